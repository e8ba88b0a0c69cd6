/*
 * Starts a tab load through a new MainModel on each refresh, with NewTabLoadSuccess and
 * NewTabLoadFailure as its callbacks. The outcome lives in a companion field that every instance
 * shares.
 */
package com.quavafen.template.module.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obraren.tools.bean.MainTabBean
import com.quavafen.template.module.main.model.MainModel

/**
 * The main page's model: the tab list, loaded from the server.
 */
class MainViewModel(app: Application) : AndroidViewModel(app) {

    fun refreshTabs() {
        MainModel(getApplication()).loadTabs(NewTabLoadSuccess, NewTabLoadFailure)
    }

    companion object {
        /** The tabs of the last load; null when it failed. */
        @JvmStatic
        var tabs: List<MainTabBean>? = null
    }
}
