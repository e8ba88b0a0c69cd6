/*
 * Callback for a single page-data argument that throws NullPointerException on null and otherwise
 * returns without using the bean.
 */
package com.obraren.ad.view.style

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
    }
}
