/*
 * Builds a floating tip view that inflates its own layout, pulses its icon with an endlessly
 * repeating scale animation, and attaches itself to whichever activity is on top. The init block
 * builds the binding and the animation once. showTip then sets the text, builds horizontally
 * centered layout params and passes them to attachToTopActivity. That method posts the actual
 * insertion onto the activity's content view, and it skips activities whose class name matches.
 */
package com.obraren.ad.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLConstraintLayout
import com.obraren.weather.R
import com.obraren.weather.databinding.ViewRewardVideoAdTipBinding

import kotlin.jvm.JvmOverloads

import unnamed.AdTipPostTask
import unnamed.NameMatcher
import unnamed.StringCrypto

class RewardVideoAdTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    var binding: ViewRewardVideoAdTipBinding

    @JvmField
    var animation: Animation

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.view_reward_video_ad_tip, this, false)
        // The layout is inflated with attachToRoot false and then added by hand, so the inflated
        // root becomes the only child this FrameLayout adds.
        addView(root)
        val icon = root.findViewById<ImageView>(R.id.iv_icon)
        val content = root.findViewById<TextView>(R.id.tv_content)
        // The binding needs both views. The icon is checked first, so if both are missing the
        // message names the icon's resource.
        if (icon == null || content == null) {
            throw NullPointerException(
                StringCrypto.decrypt("") + root.resources.getResourceName(if (icon == null) R.id.iv_icon else R.id.tv_content)
            )
        }
        // The cast requires the layout's root to be a BLConstraintLayout; any other root type
        // throws ClassCastException here.
        binding = ViewRewardVideoAdTipBinding(root as BLConstraintLayout, icon, content)
        animation = AnimationUtils.loadAnimation(context, R.anim.reward_tip_scale)
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = AccelerateDecelerateInterpolator()
        // With INFINITE repeats and REVERSE mode, the icon scales out and back continuously until
        // the animation is cleared.
        animation.repeatMode = Animation.REVERSE
    }

    fun showTip(text: String) {
        binding.tvContent.text = text
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_HORIZONTAL
        )
        attachToTopActivity(params)
        binding.ivIcon.startAnimation(animation)
        // The view is marked visible at once, but it only joins the content view when the posted
        // task runs.
        visibility = View.VISIBLE
    }

    fun attachToTopActivity(params: FrameLayout.LayoutParams) {
        val topActivity = ActivityUtils.getTopActivity()
        val activityName = topActivity.javaClass.name
        // Some top activities must not receive the tip
        if (NameMatcher.matches("", activityName, "", activityName, false, 2)) {
            return
        }
        // If the content view is not a ViewGroup, nothing is posted and the tip never appears.
        val content = topActivity.findViewById<View>(android.R.id.content)
        val tipName = RewardVideoAdTipView::class.java.name
        if (content is ViewGroup) {
            content.post(AdTipPostTask(content, tipName, this, params))
        }
    }
}
