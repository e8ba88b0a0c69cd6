package com.obraren.ad.view.style

import android.os.Build

import com.obraren.tools.bean.WPageDataBean

import kotlin.jvm.internal.Lambda

import unnamed.InterstitialAdStyle1

class NativeDateCallback(
    owner: InterstitialAdStyle1?,
    @JvmField val adCode: String
) : Lambda<Unit>(1), (WPageDataBean?) -> Unit {

    @JvmField
    var owner: InterstitialAdStyle1? = owner

    override fun invoke(bean: WPageDataBean?) {
        // Page data must be present
        if (bean == null) {
            throw NullPointerException()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
