/*
 * Hosts a single WeatherVoiceFragment in the common container layout and passes it an int extra
 * read from the launching intent. The fragment is looked up by its class-name tag before a new one
 * is created, so a fragment restored by the fragment manager is reused instead of being added
 * twice. The fragment's finish callback and the back key both navigate through ARouter and then
 * close the activity.
 */
package com.obraren.weathervoice

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import kotlinx.coroutines.launch
import unnamed.RouterHelper
import unnamed.StringCrypto

class WeatherVoiceActivity : BaseLoadingActivity() {

    var intentExtra = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)

        // The value defaults to 0 when the launching intent carries no such extra.
        intentExtra = intent.getIntExtra(StringCrypto.decrypt(""), 0)

        lifecycleScope.launch {
            (supportFragmentManager.findFragmentByTag(WeatherVoiceFragment::class.java.name) as? WeatherVoiceFragment
                ?: WeatherVoiceFragment()).apply {
                // The callback routes to another screen before finishing, so closing the fragment
                // leads somewhere else instead of just ending the activity.
                onFinish = {
                    RouterHelper.navigate("PcfSMQ+d6hsBZD23wyi9lw==", ARouter.getInstance())
                    this@WeatherVoiceActivity.finish()
                }
                load()
                hasIntentExtra = true
                this.intentExtra = this@WeatherVoiceActivity.intentExtra
            }.let {
                // Add the fragment to the container only if it is not attached yet
                if (!it.isAdded) {
                    // The state-loss-tolerant commit lets the add go through even if the coroutine
                    // runs after the activity's state has been saved.
                    this@WeatherVoiceActivity.supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, it, it.javaClass.name)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouter.getInstance().build(Uri.parse(StringCrypto.decrypt(""))).navigation()
            finish()
            // Returning true consumes the back press, so the default back handling does not also
            // finish the activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
