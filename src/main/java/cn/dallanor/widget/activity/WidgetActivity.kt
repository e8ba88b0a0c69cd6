/*
 * Hosts a single WidgetFragment in a common container layout and closes the activity when the
 * fragment reports a back click.
 */
package cn.dallanor.widget.activity

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import cn.dallanor.widget.fragment.WidgetFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R

import kotlinx.coroutines.launch

@Route(path = "/widget/activity/WidgetActivity")
class WidgetActivity : BaseLoadingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        ARouter.getInstance().inject(this)

        lifecycleScope.launch {
            // Reuses a fragment the FragmentManager restored under its class-name tag, so a second
            // copy is not stacked; otherwise a new one is created.
            val fragment = supportFragmentManager.findFragmentByTag(WidgetFragment::class.java.name) as? WidgetFragment ?: WidgetFragment()
            // Reassigned on every create, including for a restored fragment, so the callback
            // always finishes the current activity.
            fragment.onBackClickListener = { finish() }
            // Add the fragment only once
            if (!fragment.isAdded) {
                // commitAllowingStateLoss lets the add go through even if state was already saved
                // by the time the coroutine runs.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, fragment, WidgetFragment::class.java.name)
                    .commitAllowingStateLoss()
            }
        }
    }

}
