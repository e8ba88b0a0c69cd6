/*
 * A plain dialog that sets its layout in onCreate and dismisses itself from its one button.
 */
package com.obraren.guide.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obraren.weather.R

/** The guide's dialog that points at the home page's anchor; its button closes it. */
class GuideIndexAnchorDialog(activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guide_index_anchor)
        // The lookup must follow setContentView, which creates the button.
        findViewById<View>(R.id.btn_guide_ok).setOnClickListener { dismiss() }
    }
}
