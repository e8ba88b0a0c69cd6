/*
 * Forwards a click to the activity's finishStage, which clears the countdown and step layouts and
 * finishes the activity.
 */
package com.obraren.guide;

import android.view.View;

/** The fishing step's close button: the process ends. */
public final class FishingCloseClickListener implements View.OnClickListener {
    private final RewardProcessActivity activity;

    public FishingCloseClickListener(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishStage();
    }
}
