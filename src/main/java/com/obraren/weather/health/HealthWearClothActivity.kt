/*
 * Hosts a single HealthWearClothFragment reached through its route path. onCreate turns off the
 * transition animation, sets the layout and then calls initFragment. initFragment reuses the
 * fragment found under its class-name tag, or creates a new one. It adds the fragment to
 * fragment_container and wires the fragment's onClose to finish the activity.
 */
package com.obraren.weather.health

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R

import kotlinx.coroutines.launch

@Route(path = "/health/HealthWearClothActivity")
class HealthWearClothActivity : BaseLoadingActivity() {

    companion object {
        const val defaultPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing zero for both resources turns off the enter and exit animations for this
        // transition.
        overridePendingTransition(0, 0)
        setContentView(R.layout.activity_wear_cloth)
        initFragment()
    }

    private fun initFragment() {
        lifecycleScope.launch {
            // The lookup tag is the class name, the same tag showFragment passes to add, so a
            // fragment restored after recreation is found and reused.
            val fragment = supportFragmentManager.findFragmentByTag(HealthWearClothFragment::class.java.name) as? HealthWearClothFragment
                ?: HealthWearClothFragment()
            showFragment(fragment)
            // closing the fragment closes the page
            fragment.onClose = {
                finish()
            }
        }
    }

    /**
    put the fragment in the container
     */
    fun showFragment(fragment: Fragment) {
        // Adding an instance that is already attached would throw, so an added fragment is left as
        // it is.
        if (fragment.isAdded) {
            return
        }

        // commitAllowingStateLoss still commits after the activity state has been saved, but such
        // an add is not kept in that saved state.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, fragment.javaClass.name)
            .commitAllowingStateLoss()
    }

}
