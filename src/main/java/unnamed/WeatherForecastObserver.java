/*
 * Turns each new page of weather data into a spoken-forecast script for VoiceViewModelV2, using
 * forecast entries 1 and 2 as tomorrow and the day after. It first classifies the current moment
 * as morning, afternoon or night, using tomorrow's sunrise and sunset times and today's noon, and
 * stores that on the view model. It then appends both days to the view model's label lists. Next
 * it clears and refills the view model's shared texts list (icon and glyph strings) and pairs list
 * (PairBean entries with a long value and an AnimType). The page data is posted to
 * forecastLiveData only after both lists are rebuilt.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weather.viewmodel.bean.AnimType;
import com.obraren.weather.viewmodel.bean.WTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * 天气预报观察者
 */
public final class WeatherForecastObserver implements Observer<WPageDataBean> {
    /**
     * The shared state this observer writes into: currentTimeZone, the day and night label lists,
     * and the texts and pairs lists.
     */
    public final VoiceViewModelV2 viewModel;

    public WeatherForecastObserver(VoiceViewModelV2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(WPageDataBean pageDataBean) {
        // A null page leaves every view-model list as it was; otherwise the 15-day list needs at
        // least three entries, or get(2) throws.
        if (pageDataBean == null) return;
        // Entry 1 is treated as tomorrow and entry 2 as the day after; entry 0 is not read here.
        WForecast15DayBean tomorrow = pageDataBean.forecast15DayWeathers.getForecast15DayWeathers().get(1);
        WForecast15DayBean afterTomorrow = pageDataBean.forecast15DayWeathers.getForecast15DayWeathers().get(2);
        // 首先确定日出日落时间
        String sunrise = tomorrow.getSunriseTime();
        String sunset = tomorrow.getSunsetTime();
        // The sunrise and sunset calendars start as copies of the current date and time, and only
        // their hour and minute are overwritten. They are created after now, so if parsing leaves
        // sunriseCalendar untouched, now.after(sunriseCalendar) is false and MORNING cannot be
        // chosen.
        Calendar now = Calendar.getInstance();
        Calendar sunriseCalendar = Calendar.getInstance();
        Calendar sunsetCalendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(sunrise)) {
            String[] split = new String[0];
            // A value longer than 10 characters is read as date plus time, such as "yyyy-MM-dd
            // HH:mm", so characters 11 to 15 hold the time. Math.min avoids running past a shorter
            // string. A value of exactly 5 characters is taken as a bare time, and any other
            // length leaves split empty.
            if (sunrise.length() > 10) {
                // 取出日期之后的 "HH:mm" 部分
                String substring = sunrise.substring(11, Math.min(16, sunrise.length()));
                split = StringsKt.split(substring, new String[]{StringDecoder.decode("")}, false, 0).toArray(new String[0]);
            } else if (sunrise.length() == 5) {
                split = StringsKt.split(sunrise, new String[]{StringDecoder.decode("")}, false, 0).toArray(new String[0]);
            }

            // Exactly two parts are required; parseInt throws NumberFormatException on non-numeric
            // parts.
            if (split.length == 2) {
                sunriseCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                sunriseCalendar.set(Calendar.MINUTE, Integer.parseInt(split[1]));
            }
        }
        if (!TextUtils.isEmpty(sunset)) {
            String[] split = new String[0];
            if (sunset.length() > 10) {
                // 取出日期之后的 "HH:mm" 部分
                String substring = sunset.substring(11, Math.min(16, sunset.length()));
                split = StringsKt.split(substring, new String[]{StringDecoder.decode("")}, false, 0).toArray(new String[0]);
            } else if (sunset.length() == 5) {
                split = StringsKt.split(sunset, new String[]{StringDecoder.decode("")}, false, 0).toArray(new String[0]);
            }
            // The sunset is shifted by ten minutes, so 18:40 becomes 18:50 and the afternoon
            // window runs slightly later.
            if (split.length == 2) {
                sunsetCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                sunsetCalendar.set(Calendar.MINUTE, Integer.parseInt(split[1]));
                // 日落时间推后10分钟
                sunsetCalendar.add(Calendar.MINUTE, 10);
            }
        }
        // Today's noon, exactly 12:00:00.000, splits the morning window from the afternoon window.
        Calendar noonCalendar = Calendar.getInstance();
        noonCalendar.set(Calendar.HOUR_OF_DAY, 12);
        noonCalendar.set(Calendar.MINUTE, 0);
        noonCalendar.set(Calendar.SECOND, 0);
        noonCalendar.set(Calendar.MILLISECOND, 0);

        // All comparisons are strict, so the exact noon millisecond falls to NIGHT. Example: with
        // sunrise 06:10 and a shifted sunset of 18:50, 09:00 gives MORNING, 15:00 gives AFTERNOON
        // and 19:00 gives NIGHT.
        WTimeZone currentTimeZone;
        // 上午
        if (now.after(sunriseCalendar) && now.before(noonCalendar)) {
            currentTimeZone = WTimeZone.MORNING;
        }
        // 下午
        else if (now.after(noonCalendar) && now.before(sunsetCalendar)) {
            currentTimeZone = WTimeZone.AFTERNOON;
        }
        // 夜晚
        else {
            currentTimeZone = WTimeZone.NIGHT;
        }
        // Must be set before the switch below, which reads it back from the view model.
        viewModel.currentTimeZone = currentTimeZone;
        // Tomorrow goes to the day labels with flag true, and the day after goes to the night
        // labels with flag false.
        viewModel.appendForecast(tomorrow, viewModel.dayLabels, true, viewModel.getDayAnimPairs());

        viewModel.appendForecast(afterTomorrow, viewModel.nightLabels, false, viewModel.getNightAnimPairs());

        // Both lists are cleared and refilled in place, so any holder of these references sees the
        // new script.
        List<String> texts = viewModel.getTexts();
        ArrayList<PairBean> pairs = viewModel.getPairs();

        texts.clear();
        pairs.clear();

        String timeZoneText;
        // Each branch adds one time-of-day icon, and the default shares the night branch.
        switch (viewModel.currentTimeZone) {
            case MORNING:
                timeZoneText = StringDecoder.decode("");
                texts.add(WeatherIcons.TimeOfDayIcons.INSTANCE.morningIcon());
                break;
            case AFTERNOON:
                timeZoneText = StringDecoder.decode("");
                texts.add(WeatherIcons.TimeOfDayIcons.INSTANCE.afternoonIcon());
                break;
            case NIGHT:
            default:
                timeZoneText = StringDecoder.decode("");
                texts.add(WeatherIcons.TimeOfDayIcons.nightIcon);
                break;
        }

        // Each PairBean carries a text, a long value and an AnimType; the time-of-day greeting
        // uses a fixed value of 280.
        pairs.add(new PairBean(timeZoneText, 280L, AnimType.REALTIME_WEATHER));

        texts.add(WeatherIcons.timeOfDayIcon());

        pairs.add(new PairBean(AppUtils.getAppName() + StringDecoder.decode(""), 180L, AnimType.REALTIME_WEATHER));

        texts.add(WeatherIcons.Glyphs.newlineText);


        String dayDescription;
        // When the day and night weather types are equal, a single description is used; otherwise
        // the day and night parts are joined, and in texts they are separated by
        // dayNightSeparator.
        if (Objects.equals(tomorrow.getDayWeatherType(), tomorrow.getNightWeatherType())) {
            dayDescription = tomorrow.getDayWeatherCustomDesc();
            TextAppender.appendText("", tomorrow.getDayWeatherCustomDesc(), tomorrow.getDayWeatherCustomDesc(), texts);
        } else {
            dayDescription = new StringBuilder().append(tomorrow.getDayWeatherCustomDesc()).append("").append(tomorrow.getNightWeatherCustomDesc()).toString();
            TextAppender.appendText("", tomorrow.getDayWeatherCustomDesc(), tomorrow.getDayWeatherCustomDesc(), texts);
            texts.add(WeatherIcons.Glyphs.dayNightSeparator());
            TextAppender.appendText("", tomorrow.getNightWeatherCustomDesc(), tomorrow.getNightWeatherCustomDesc(), texts);
        }
        // The long value grows 40 per character, with a base of 70 up to six characters and 60
        // above. For example, 4 characters give 70 + 160 = 230, 6 give 310 and 8 give 60 + 320 =
        // 380.
        pairs.add(new PairBean(StringDecoder.decode("") + dayDescription,
                (dayDescription.length() > 6) ? (60L + dayDescription.length() * 40L) : (70L + dayDescription.length() * 40L),
                AnimType.REALTIME_WEATHER));

        // Minimum and maximum temperature icons each follow their own separator glyph, and a
        // degree icon closes the group.
        texts.add(WeatherIcons.Glyphs.separatorLow());
        texts.add(WeatherIcons.temperatureIcon(tomorrow.getTemperature().getMin()));
        texts.add(WeatherIcons.Glyphs.separatorHigh());
        texts.add(WeatherIcons.temperatureIcon(tomorrow.getTemperature().getMax()));
        texts.add(WeatherIcons.Glyphs.degreeIcon());


        // The long value is (5 + string length + 2 per negative bound) × 32. For example, an
        // 8-character string with a negative minimum gives 5 + 8 + 2 = 15, and 15 × 32 = 480.
        String temperature = new StringBuilder().append(StringDecoder.decode("")).append(tomorrow.getTemperature().getMin()).append("~").append(tomorrow.getTemperature().getMax()).append("").toString();
        int timeLength = 5;
        timeLength += temperature.length();
        if (tomorrow.getTemperature().getMin() < 0) {
            timeLength += 2;
        }
        if (tomorrow.getTemperature().getMax() < 0) {
            timeLength += 2;
        }
        pairs.add(new PairBean(temperature, timeLength * 32L, AnimType.TEMPERATURE));

        // The AQI bands are inclusive at their upper edges: 50, 100, 150 and 200. For example, 100
        // picks the moderate icon, 120 picks unhealthy-for-sensitive and 201 picks hazardous.
        if (tomorrow.getAqi().getAvgValue() <= 50) {
            texts.add(WeatherIcons.AqiIcons.goodIcon())    ;
        } else if (tomorrow.getAqi().getAvgValue() <= 100) {
            texts.add(WeatherIcons.AqiIcons.moderateIcon());

        } else if (tomorrow.getAqi().getAvgValue() <= 150) {
            texts.add(WeatherIcons.AqiIcons.unhealthySensitiveIcon());

        } else if (tomorrow.getAqi().getAvgValue() <= 200) {
            texts.add(WeatherIcons.AqiIcons.unhealthyIcon());

        } else {
            texts.add(WeatherIcons.AqiIcons.hazardousIcon());
        }

        // The spoken air-quality text comes from ResultUtils.aqiDescription for the same average
        // value.
        pairs.add(new PairBean(StringDecoder.decode("") + ResultUtils.aqiDescription(tomorrow.getAqi().getAvgValue()), 260L, AnimType.AIR));
        // The air separator divides tomorrow's block from the day after's block.
        texts.add(WeatherIcons.Glyphs.airSeparator());

        String afterTomorrowDescription;
        // The day after follows the same pattern as tomorrow, except that in the mixed case its
        // day part is added through WeatherIcons.descriptionIcon rather than TextAppender.
        if (Objects.equals(afterTomorrow.getDayWeatherType(), afterTomorrow.getNightWeatherType())) {
            afterTomorrowDescription = afterTomorrow.getDayWeatherCustomDesc();
            TextAppender.appendText("", afterTomorrow.getDayWeatherCustomDesc(), afterTomorrow.getDayWeatherCustomDesc(), texts);
        }else {
            afterTomorrowDescription = new StringBuilder().append(afterTomorrow.getDayWeatherCustomDesc()).append("").append(afterTomorrow.getNightWeatherCustomDesc()).toString();
            texts.add(WeatherIcons.descriptionIcon(afterTomorrow.getDayWeatherCustomDesc()));

            texts.add(WeatherIcons.Glyphs.dayNightSeparator());
            TextAppender.appendText("", afterTomorrow.getNightWeatherCustomDesc(), afterTomorrow.getNightWeatherCustomDesc(), texts);
        }

        pairs.add(new PairBean(StringDecoder.decode("") + afterTomorrowDescription,
                (afterTomorrowDescription.length() > 6) ? (60L + afterTomorrowDescription.length() * 40L) : (70L + afterTomorrowDescription.length() * 40L),
                AnimType.REALTIME_WEATHER));

        texts.add(WeatherIcons.Glyphs.separatorLow());
        texts.add(WeatherIcons.temperatureIcon(afterTomorrow.getTemperature().getMin()));
        texts.add(WeatherIcons.Glyphs.separatorHigh());
        texts.add(WeatherIcons.temperatureIcon(afterTomorrow.getTemperature().getMax()));
        texts.add(WeatherIcons.Glyphs.degreeIcon());

        String afterTomorrowTemperature = new StringBuilder().append(StringDecoder.decode("")).append(afterTomorrow.getTemperature().getMin()).append("~").append(afterTomorrow.getTemperature().getMax()).append("").toString();
        // The counter is reset to the base of 5 before measuring the second temperature string.
        timeLength = 5;
        timeLength += afterTomorrowTemperature.length();
        if (afterTomorrow.getTemperature().getMin() < 0) {
            timeLength += 2;
        }
        if (afterTomorrow.getTemperature().getMax() < 0) {
            timeLength += 2;
        }
        pairs.add(new PairBean(afterTomorrowTemperature, timeLength * 32L, AnimType.TEMPERATURE));

        // These are the same inclusive AQI bands as tomorrow's.
        if (afterTomorrow.getAqi().getAvgValue() <= 50) {
            texts.add(WeatherIcons.AqiIcons.goodIcon())    ;
        } else if (afterTomorrow.getAqi().getAvgValue() <= 100) {
            texts.add(WeatherIcons.AqiIcons.moderateIcon());

        } else if (afterTomorrow.getAqi().getAvgValue() <= 150) {
            texts.add(WeatherIcons.AqiIcons.unhealthySensitiveIcon());

        } else if (afterTomorrow.getAqi().getAvgValue() <= 200) {
            texts.add(WeatherIcons.AqiIcons.unhealthyIcon());

        } else {
            texts.add(WeatherIcons.AqiIcons.hazardousIcon());
        }
        pairs.add(new PairBean(StringDecoder.decode("") + ResultUtils.aqiDescription(afterTomorrow.getAqi().getAvgValue()), 260L, AnimType.AIR));

        texts.add(WeatherIcons.Glyphs.finishIcon());   // 结束
        // A FINISH pair with value 560 always closes the pairs list, matching the finish icon in
        // texts.
        pairs.add(new PairBean(StringDecoder.decode(""), 560L, AnimType.FINISH));

        // postValue hands the page to forecastLiveData only after currentTimeZone, the labels,
        // texts and pairs are all updated.
        viewModel.forecastLiveData.postValue(pageDataBean);
    }
}
