/*
 * A click hands the held activity to RewardAdCallback's showMainFunction, which decides what
 * follows; the listener only keeps the activity.
 */
package com.obraren.guide;

import android.view.View;

import unnamed.RewardAdCallback;

/** The fishing step's first button: on to the next step. */
public final class FishingNextClickListener implements View.OnClickListener {
    private final RewardProcessActivity activity;

    public FishingNextClickListener(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RewardAdCallback.Companion.showMainFunction(activity);
    }
}
