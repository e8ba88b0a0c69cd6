/*
 * Forwards a click to finishStage of the activity it was built with, which stops the countdown,
 * hides the steps and finishes.
 */
package com.obraren.guide;

import android.view.View;

/** The anchor step's close button: the process ends. */
public final class AnchorCloseClickListener implements View.OnClickListener {
    private final RewardProcessActivity activity;

    public AnchorCloseClickListener(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishStage();
    }
}
