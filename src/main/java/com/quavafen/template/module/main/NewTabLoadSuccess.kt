/*
 * A success callback that stores a non-null result in the shared MainViewModel tabs.
 */
package com.quavafen.template.module.main

import com.obraren.tools.bean.MainTabBean

object NewTabLoadSuccess: (List<MainTabBean>?) -> Unit {
    override fun invoke(result: List<MainTabBean>?) {
        // A null result leaves any earlier tabs in place.
        if (result != null) {
            MainViewModel.tabs = result
        }
    }

}
