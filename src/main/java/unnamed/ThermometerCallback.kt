/*
 * Connects a thermometer request to the view model's data, which the page observes.
 */
package unnamed

import com.obraren.tool.network.response.IResponse
import com.obraren.weather.health.bean.ThermometerBean
import com.obraren.weather.health.model.ThermometerViewModel

/** Hands the thermometer answer to the page's view model; a failure leaves it empty. */
class ThermometerCallback(private val viewModel: ThermometerViewModel) : IResponse<ThermometerBean> {

    override fun onSuccess(t: ThermometerBean?) {
        // RequestHelper posts both callbacks on the main thread, where this value is set.
        viewModel.getThermometerData().value = t
    }

    override fun onFailure(code: String?, msg: String?) {
        // The failure code and message are dropped, so observers only see null.
        viewModel.getThermometerData().value = null
    }
}
