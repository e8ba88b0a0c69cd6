/*
 * A failure callback that clears the shared MainViewModel tabs whatever the message says.
 */
package com.quavafen.template.module.main

object NewTabLoadFailure: (String) -> Unit {
    override fun invoke(msg: String) {
        MainViewModel.tabs = null
    }
}
