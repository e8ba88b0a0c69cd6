/*
 * Shows one row per forecast day in a RecyclerView, reading each day from forecastList and
 * reporting itemCount as the row count. The layout, holder and most binding match the other 15-day
 * adapter, but all binding happens inside onBindViewHolder. Each row reads the previous, current
 * and next day, so its hollow FifTemperatureView lines can join the rows beside it. The
 * highlighted day gets thicker temperature text, and the faded day dims each child view except the
 * temperature lines. The caller sets the public fields before binding; every position below
 * itemCount must exist in forecastList.
 */
package com.obraren.weather.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.base.utils.TextViewUtils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.view.FifTemperatureView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimensionUtils;
import unnamed.ResultUtils;
import unnamed.StringCrypto;
import unnamed.SummerWeatherItemClickListener;
import unnamed.WeatherIconUtils;

public class Weather15DayAdapterSummerWeather extends RecyclerView.Adapter {

    public String footerText;
    /**
     * Row count given to RecyclerView, kept apart from forecastList.size(). It also decides
     * whether a row has a next day.
     */
    public int itemCount;
    /**
     * chartWidth and chartHeight go unchanged to both temperature line views of every row.
     */
    public int chartWidth;
    public int chartHeight;
    public String titleText;

    public List<WForecast15DayBean> forecastList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    public static class SummerItemHolder extends RecyclerView.ViewHolder {

        /**
         * Start margin in pixels from the base_dp_20 dimension, applied only to the row at layout
         * position 0.
         */
        public int marginStart = (int) DimensionUtils.getDimensionFloat(R.dimen.base_dp_20, 0F);

        public TextView weekText;
        public TextView dateText;
        public ImageView maxWeatherIcon;
        public TextView maxWeatherText;
        public FifTemperatureView maxTempLineView;
        public FifTemperatureView minTempLineView;
        public ImageView minWeatherIcon;
        public TextView minWeatherText;
        public TextView windText;
        public TextView airQualityText;
        public TextView dayTempText;
        public TextView nightTempText;
        public ImageView backgroundIcon;

        /**
         * Looks up every child view once, so binding does no findViewById calls.
         */
        public SummerItemHolder(View itemView) {
            super(itemView);
            weekText = itemView.findViewById(R.id.tv_week);
            dateText = itemView.findViewById(R.id.tv_date);
            maxWeatherIcon = itemView.findViewById(R.id.iv_max_weather_icon);
            maxWeatherText = itemView.findViewById(R.id.tv_max_weather);
            maxTempLineView = itemView.findViewById(R.id.max_temp_line_view);
            minTempLineView = itemView.findViewById(R.id.min_temp_line_view);
            minWeatherIcon = itemView.findViewById(R.id.iv_min_weather_icon);
            minWeatherText = itemView.findViewById(R.id.tv_min_weather);
            windText = itemView.findViewById(R.id.tv_wind);
            airQualityText = itemView.findViewById(R.id.tv_air_quality);
            dayTempText = itemView.findViewById(R.id.tv_day_temp);
            nightTempText = itemView.findViewById(R.id.tv_night_temp);
            backgroundIcon = itemView.findViewById(R.id.iv_bg);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row uses the same layout and holder.
        return inflateItemHolder(viewGroup);
    }

    @NonNull
    public SummerItemHolder inflateItemHolder(@NonNull ViewGroup viewGroup) {
        final LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // gives the row RecyclerView.LayoutParams, which onBindViewHolder casts.
        final View view = layoutInflater.inflate(
                R.layout.weather_15day_item_layout_summerweather, viewGroup, false);
        return new SummerItemHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates SummerItemHolder instances.
        SummerItemHolder holder = (SummerItemHolder) viewHolder;
        int sizeWidth = chartWidth;
        int sizeHeight = chartHeight;

        WForecast15DayBean p = null;
        WForecast15DayBean c = null;
        WForecast15DayBean n = null;
        // Example: with itemCount 15, row 0 has no previous day and row 14 has no next day. Those
        // sides get FifTemperatureView.NO_VALUE instead of a temperature.
        if (i > 0) {
            p = forecastList.get(i - 1);
        }
        c = forecastList.get(i);
        if (i < itemCount - 1) {
            n = forecastList.get(i + 1);
        }

        // Both margins are set in both branches because holders are recycled. Without the reset, a
        // holder first bound at position 0 would keep its start margin elsewhere.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (holder.getLayoutPosition() != 0) {
            params.setMarginStart(0);
            params.setMarginEnd(0);
        } else {
            params.setMarginStart(holder.marginStart);
            params.setMarginEnd(0);
        }
        holder.itemView.setLayoutParams(params);
        // solid is set before each setTemperatureData call, so the line view has it in place when
        // it receives its data.
        holder.maxTempLineView.solid = false;
        // The boolean picks the line: true for the maximum line, false for the minimum line.
        holder.maxTempLineView.setTemperatureData(StringCrypto.decrypt(""),
                sizeWidth, sizeHeight, p == null ? FifTemperatureView.NO_VALUE : p.getTemperature().getMax(),
                c.getTemperature().getMax(),
                n == null ? FifTemperatureView.NO_VALUE : n.getTemperature().getMax(),
                holder.getAdapterPosition(), true);
        holder.minTempLineView.solid = false;
        holder.minTempLineView.setTemperatureData(StringCrypto.decrypt(""),
                sizeWidth, sizeHeight, p == null ? FifTemperatureView.NO_VALUE : p.getTemperature().getMin(),
                c.getTemperature().getMin(),
                n == null ? FifTemperatureView.NO_VALUE : n.getTemperature().getMin(),
                holder.getAdapterPosition(), false);

        String relativeDay = ResultUtils.getRelativeDay(c.getDate());
        // Fades each child view one by one instead of the whole row. That way the temperature
        // lines keep full opacity even on the faded day.
        if (StringCrypto.decrypt("").equals(relativeDay)) {
            holder.weekText.setAlpha(0.4F);
            holder.dateText.setAlpha(0.4F);
            holder.maxWeatherIcon.setAlpha(0.4F);
            holder.minWeatherIcon.setAlpha(0.4F);
            holder.windText.setAlpha(0.4F);
            holder.airQualityText.setAlpha(0.4F);
            holder.dayTempText.setAlpha(0.4F);
            holder.nightTempText.setAlpha(0.4F);
            holder.maxWeatherText.setAlpha(0.4F);
            holder.minWeatherText.setAlpha(0.4F);
        } else {
            holder.weekText.setAlpha(1F);
            holder.dateText.setAlpha(1F);
            holder.maxWeatherIcon.setAlpha(1F);
            holder.minWeatherIcon.setAlpha(1F);
            holder.windText.setAlpha(1F);
            holder.airQualityText.setAlpha(1F);
            holder.dayTempText.setAlpha(1F);
            holder.nightTempText.setAlpha(1F);
            holder.maxWeatherText.setAlpha(1F);
            holder.minWeatherText.setAlpha(1F);
        }
        // The line views are set to 1 on every bind, whatever the label.
        holder.maxTempLineView.setAlpha(1F);
        holder.minTempLineView.setAlpha(1F);

        holder.weekText.setText("" + relativeDay);
        holder.dateText.setText("" + ResultUtils.getWeekDay(c.getDate()));

        // Each branch sets the background visibility, colour, text weight and paint stroke. Paint
        // state lives on the TextView and survives recycling, so each one must be set either way.
        if (relativeDay.equals(StringCrypto.decrypt(""))) {
            holder.backgroundIcon.setVisibility(View.VISIBLE);
            holder.weekText.setTextColor(Color.parseColor(StringCrypto.decrypt("")));

            TextViewUtils.setTextRegular(holder.weekText);
            // A 1.5-pixel stroke with FILL_AND_STROKE makes the highlighted day's temperatures
            // look heavier without changing the typeface.
            TextPaint paint = holder.dayTempText.getPaint();
            paint.setStrokeWidth(1.5F);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            holder.dayTempText.setText(c.getTemperature().getMax() + StringCrypto.decrypt(""));
            paint = holder.nightTempText.getPaint();
            paint.setStrokeWidth(1.5F);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            holder.nightTempText.setText(c.getTemperature().getMin() + StringCrypto.decrypt(""));
            TextViewUtils.setTextRegular(holder.maxWeatherText);
            TextViewUtils.setTextRegular(holder.minWeatherText);

        } else {
            holder.backgroundIcon.setVisibility(View.GONE);
            holder.weekText.setTextColor(Color.parseColor(StringCrypto.decrypt("")));

            TextViewUtils.clearBold(holder.weekText);
            // Stroke width 0 restores normal glyph weight on a holder that earlier showed the
            // highlighted day.
            TextPaint paint = holder.dayTempText.getPaint();
            paint.setStrokeWidth(0.0F);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint = holder.nightTempText.getPaint();
            paint.setStrokeWidth(0.0F);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            holder.dayTempText.setText(c.getTemperature().getMax() + StringCrypto.decrypt(""));
            holder.nightTempText.setText(c.getTemperature().getMin() + StringCrypto.decrypt(""));
            TextViewUtils.clearBold(holder.maxWeatherText);
            TextViewUtils.clearBold(holder.minWeatherText);
        }

        // Formats the wind direction and the average wind level with a decrypted format pattern.
        holder.windText.setText(String.format(StringCrypto.decrypt(""), c.getWindDirection(), c.getWindLevel().getAvg()));
        holder.airQualityText.setText(ResultUtils.getAirQualityText(c.getAqi().getAvgValue()));
        // Outlines the air-quality text in a colour picked from the average AQI, with a stroke
        // width of base_dp_4.
        ResultUtils.setTextStroke(holder.airQualityText,
                ResultUtils.getAirQualityColor(c.getAqi().getAvgValue()),
                holder.itemView.getResources().getDimension(R.dimen.base_dp_4));

        // Marks the text selected, which TextView needs for marquee scrolling when the layout
        // enables it.
        holder.maxWeatherText.setSelected(true);
        holder.minWeatherText.setSelected(true);

        // Day and night icons use the same lookup; the second argument is false for day and true
        // for night.
        ResultUtils.setWeatherIcon(WeatherIconUtils.getWeatherIconRes(c.getDayWeatherType(),false),holder.maxWeatherIcon);
        ResultUtils.setWeatherIcon(WeatherIconUtils.getWeatherIconRes(c.getNightWeatherType(),true),holder.minWeatherIcon);

        holder.maxWeatherText.setText(c.getDayWeatherCustomDesc());
        holder.minWeatherText.setText(c.getNightWeatherCustomDesc());

        // 设置Item点击事件
        holder.itemView.setOnClickListener(new SummerWeatherItemClickListener(this, i));
    }
}
