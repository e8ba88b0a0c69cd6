/*
 * Shows a static how-to screen for widgets, with the app's name filled into two text views and a
 * back icon that closes the screen. It can be opened by its ARouter path or directly through
 * start().
 */
package cn.dallanor.widget.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import cn.dallanor.widget.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils

import unnamed.CloseClickListener
import unnamed.StatusBarUtils

@Route(path = "/widget/activity/WidgetsCourseActivity")
class WidgetsCourseActivity : AppCompatActivity() {

    lateinit var appNameTextView: TextView
    lateinit var appNameTextView2: TextView

    companion object {

        /**
         * Builds an explicit Intent with no extras, so nothing is passed in for ARouter to inject
         * on this screen.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WidgetsCourseActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widgets_course)
        // Requests light status bar mode for this activity before the views are looked up.
        StatusBarUtils.setLightMode(this, true)
        ARouter.getInstance().inject(this)
        appNameTextView = findViewById(R.id.tv_appName)
        appNameTextView2 = findViewById(R.id.tv_appName2)
        // Both labels show the same name, read from AppUtils at creation time.
        appNameTextView.text = AppUtils.getAppName()
        appNameTextView2.text = AppUtils.getAppName()
        // The close listener receives this activity, so tapping the back icon acts on this screen.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(CloseClickListener(this))
    }
}
