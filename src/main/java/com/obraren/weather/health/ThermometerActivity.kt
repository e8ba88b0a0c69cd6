/*
 * Shows thermometer data for a district, taken from route arguments or from CityUtils fallbacks.
 * onCreate styles the action bar to sit under the status bar and fills the location line. It then
 * observes the view model's LiveData before starting the first load. loadThermometerData asks
 * ThermometerRepository for data through a callback that wraps the view model. Each emitted value
 * updates ThermometerView2 and ends the pull-to-refresh indicator, and pulling to refresh runs the
 * same load again.
 */
package com.obraren.weather.health

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.health.model.ThermometerViewModel
import com.obraren.weather.health.view.ThermometerView2
import com.obraren.weather.model.bean.CityInfoBean

import kotlin.jvm.JvmField

import unnamed.CityUtils
import unnamed.StringDecoder
import unnamed.ThermometerCallback
import unnamed.ThermometerRepository
import unnamed.getViewModel

@Route(path = "/health/ThermometerActivity")
class ThermometerActivity : BaseLoadingActivity() {

    companion object {
        const val defaultPosition = 0
    }

    /**
     * Assigned in onCreate before loadThermometerData first reads it, so an earlier call would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ThermometerViewModel
    // 区域
    @Autowired
    @JvmField
    var district: String? = null
    // 城市行政编码
    @Autowired
    @JvmField
    var cityCode: String? = null
    lateinit var actionBar: CommonActionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thermometer)

        // TextUtils.isEmpty is true for both null and "", so either case falls back to the
        // CityUtils value.
        if (cityCode == null || TextUtils.isEmpty(cityCode)) {
            cityCode = CityUtils.getCityCode(this)
        }
        if (district == null || TextUtils.isEmpty(district)) {
            district = CityUtils.getDistrict(this)
        }

        viewModel = getViewModel(this, ThermometerViewModel::class.java)

        actionBar = findViewById(R.id.actionbar)
        val title = findViewById<TextView>(R.id.title)
        val backButton = findViewById<ImageView>(R.id.back_button)

        // The bar grows by the status bar height and gets the same top padding, so its content
        // stays below the status bar. For example, a 48px bar with a 24px status bar becomes 72px
        // with 24px top padding.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val layoutParams: ViewGroup.LayoutParams = actionBar.layoutParams
        layoutParams.height = layoutParams.height + statusBarHeight

        actionBar.setPadding(0, statusBarHeight, 0, 0)
        actionBar.layoutParams = layoutParams
        title.text = StringDecoder.decode("")
        title.setTextColor(Color.WHITE)
        backButton.visibility = View.VISIBLE
        actionBar.setUnderLineVisibility(View.GONE)
        actionBar.setTitleColor(StringDecoder.decode(""))
        backButton.setPadding(0, 0, 0, 0)
        backButton.setImageResource(R.drawable.ic_arrow_black)
        val p = backButton.layoutParams as RelativeLayout.LayoutParams
        // These margins are raw pixels, not dp.
        p.leftMargin = 20
        p.bottomMargin = 10
        backButton.layoutParams = p
        actionBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        actionBar.setBackButtonOnClickListener { finish() }


        // A second fallback, used only if district is still null after the earlier lookup.
        district = district ?: CityUtils.getDistrict(this)
        val districtAddress = CityUtils.getDistrictAddress(this, district)
        // With a non-empty address the text is the district and address joined by a space;
        // otherwise it is the district alone.
        if (!TextUtils.isEmpty(districtAddress)) {
            findViewById<TextView>(R.id.tv_location).text = "$district $districtAddress"
        } else {
            findViewById<TextView>(R.id.tv_location).text = district
        }


        // Registered before the first load, so both the initial result and each refresh result
        // reach the view and stop the refresh animation.
        viewModel.getThermometerData().observe(this, Observer { thermometerData ->
            findViewById<ThermometerView2>(R.id.thermometer_view).setThermometerData(thermometerData)
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        })

        loadThermometerData()

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadThermometerData()
            }
        })
    }

    fun loadThermometerData() {

        // The bean only carries cityCode and district into the fetch call; the latitude and
        // longitude passed are the strings set just below.
        val cityInfo = CityInfoBean()
        cityInfo.citycode = cityCode
        cityInfo.districtcn = district

        cityInfo.lat = ""
        cityInfo.lng = ""
        ThermometerRepository.getInstance()
                .fetchThermometerData(cityInfo.citycode, cityInfo.lat, cityInfo.lng, ThermometerCallback(viewModel))
        val prefs = getSharedPreferences(CityUtils.PREFS_NAME, Context.MODE_PRIVATE)
        // When the key is missing the flag defaults to true, and it is applied to the view again
        // on every load.
        val hideBottomTitle = prefs.getBoolean(CityUtils.KEY_HIDE_BOTTOM_TITLE, true)
        findViewById<ThermometerView2>(R.id.thermometer_view).hideBottomTitle(hideBottomTitle)
    }
}
