/*
 * On click, passes the activity to RewardAdCallback's showMainFunction; the next step is chosen
 * there, and the listener keeps no state of its own.
 */
package com.obraren.guide;

import android.view.View;

import unnamed.RewardAdCallback;

/** The anchor step's first button: on to the next step. */
public final class AnchorNextClickListener implements View.OnClickListener {
    private final RewardProcessActivity activity;

    public AnchorNextClickListener(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RewardAdCallback.Companion.showMainFunction(activity);
    }
}
