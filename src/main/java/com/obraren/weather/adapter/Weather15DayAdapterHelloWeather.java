/*
 * Shows one row per forecast day in a RecyclerView, reading each day from forecastList and
 * reporting itemCount as the row count. onCreateViewHolder inflates one layout into an ItemHolder
 * that caches its child views. onBindViewHolder hands each row to bindItemView, which reads the
 * previous, current and next day. The two FifTemperatureView lines get the neighbours'
 * temperatures, so each row's segments can join the rows beside it. The caller sets the public
 * fields before binding; every position below itemCount must exist in forecastList, or
 * forecastList.get throws.
 */
package com.obraren.weather.adapter;

import android.graphics.Color;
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
import unnamed.HelloWeatherItemClickListener;
import unnamed.ResultUtils;
import unnamed.StringCrypto;
import unnamed.WeatherIconUtils;

public class Weather15DayAdapterHelloWeather extends RecyclerView.Adapter {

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

    public static class ItemHolder extends RecyclerView.ViewHolder {

        /**
         * Start margin in pixels, taken from the base_dp_10 dimension; bindItemView applies it
         * only to the row at layout position 0.
         */
        public int marginStart = (int) DimensionUtils.getDimensionFloat(R.dimen.base_dp_10, 0F);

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
        public ItemHolder(View itemView) {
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
    public ItemHolder inflateItemHolder(@NonNull ViewGroup viewGroup) {
        final LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // gives the row RecyclerView.LayoutParams, which bindItemView casts.
        final View view = layoutInflater.inflate(
                R.layout.weather_15day_item_layout_helloweather, viewGroup, false);
        return new ItemHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates ItemHolder instances.
        bindItemView((ItemHolder) viewHolder, i);
    }

    /**
     * Fills one row from day i and links it to days i - 1 and i + 1. Example: with itemCount 15,
     * row 0 has no previous day and row 14 has no next day. Those sides get
     * FifTemperatureView.NO_VALUE instead of a temperature.
     */
    public void bindItemView(@NonNull ItemHolder holder, int i) {
        int sizeWidth = chartWidth;
        int sizeHeight = chartHeight;
        WForecast15DayBean p = null;
        WForecast15DayBean c = null;
        WForecast15DayBean n = null;
        if (i > 0) {
            p = forecastList.get(i - 1);
        }
        c = forecastList.get(i);
        if (i < itemCount - 1) {
            n = forecastList.get(i + 1);
        }

        // Both branches set both margins because holders are recycled. Without the reset, a holder
        // first bound at position 0 would keep its start margin at other positions.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (holder.getLayoutPosition() != 0) {
            params.setMarginStart(0);
            params.setMarginEnd(0);
        } else {
            params.setMarginStart(holder.marginStart);
            params.setMarginEnd(0);
        }
        holder.itemView.setLayoutParams(params);

        // Maximum goes to the day text and minimum to the night text, each followed by the same
        // decrypted suffix.
        holder.dayTempText.setText(c.getTemperature().getMax() + StringCrypto.decrypt(""));
        holder.nightTempText.setText(c.getTemperature().getMin() + StringCrypto.decrypt(""));

        // The boolean picks the line: true for the maximum line, false for the minimum line. Each
        // line gets the previous, current and next values plus the adapter position.
        holder.maxTempLineView.setTemperatureData(StringCrypto.decrypt(""),
                sizeWidth, sizeHeight, p == null ? FifTemperatureView.NO_VALUE : p.getTemperature().getMax(),
                c.getTemperature().getMax(),
                n == null ? FifTemperatureView.NO_VALUE : n.getTemperature().getMax(),
                holder.getAdapterPosition(), true);
        holder.minTempLineView.setTemperatureData(StringCrypto.decrypt(""),
                sizeWidth, sizeHeight, p == null ? FifTemperatureView.NO_VALUE : p.getTemperature().getMin(),
                c.getTemperature().getMin(),
                n == null ? FifTemperatureView.NO_VALUE : n.getTemperature().getMin(),
                holder.getAdapterPosition(), false);

        // Computed once and reused for the fade, the label text and the highlight check below.
        String relativeDay = ResultUtils.getRelativeDay(c.getDate());
        // The whole row, line views included, fades to 0.4 when the label matches. Any other label
        // resets alpha to 1, so recycled rows don't stay faded.
        holder.itemView.setAlpha(StringCrypto.decrypt("").equals(relativeDay) ? 0.4F : 1F);

        holder.weekText.setText("" + relativeDay);
        holder.dateText.setText("" + ResultUtils.getWeekDay(c.getDate()));

        // Each branch sets the background visibility, colour and text weight, so state from a
        // recycled row's earlier binding never carries over.
        if (relativeDay.equals(StringCrypto.decrypt(""))) {
            holder.backgroundIcon.setVisibility(View.VISIBLE);
            holder.weekText.setTextColor(Color.parseColor(StringCrypto.decrypt("")));

            TextViewUtils.setTextRegular(holder.weekText);
            TextViewUtils.setTextRegular(holder.maxWeatherText);
            TextViewUtils.setTextRegular(holder.minWeatherText);

        } else {
            holder.backgroundIcon.setVisibility(View.GONE);
            holder.weekText.setTextColor(Color.parseColor(StringCrypto.decrypt("")));

            TextViewUtils.clearBold(holder.weekText);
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
        // Day and night icons use the same lookup; the second argument is false for day and true
        // for night.
        ResultUtils.setWeatherIcon(WeatherIconUtils.getWeatherIconRes(c.getDayWeatherType(),false),holder.maxWeatherIcon);
        ResultUtils.setWeatherIcon(WeatherIconUtils.getWeatherIconRes(c.getNightWeatherType(),true),holder.minWeatherIcon);

        holder.maxWeatherText.setText(c.getDayWeatherCustomDesc());
        // Marks the text selected, which TextView needs for marquee scrolling when the layout
        // enables it.
        holder.maxWeatherText.setSelected(true);
        holder.minWeatherText.setText(c.getNightWeatherCustomDesc());
        holder.minWeatherText.setSelected(true);
        // 设置Item点击事件
        holder.itemView.setOnClickListener(new HelloWeatherItemClickListener(this, i));
    }

}
