package com.obraren.guide;

import android.view.View;

import unnamed.RewardAdCallback;

/** The showAnchor step's first button: on to the next step. */
public final class RewardProcessActivity$showAnchor$1 implements View.OnClickListener {
    private final RewardProcessActivity activity;

    public RewardProcessActivity$showAnchor$1(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RewardAdCallback.Companion.showMainFunction(activity);
    }
}
