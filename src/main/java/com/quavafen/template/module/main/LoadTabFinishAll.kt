/*
 * A callable with no arguments that closes every activity tracked by ActivityUtils.
 */
package com.quavafen.template.module.main

import com.blankj.utilcode.util.ActivityUtils

object LoadTabFinishAll: () -> Unit {

    override fun invoke() {
        ActivityUtils.finishAllActivities()
    }
}
