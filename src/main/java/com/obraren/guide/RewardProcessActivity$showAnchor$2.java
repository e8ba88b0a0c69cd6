package com.obraren.guide;

import android.view.View;

/** The showAnchor step's close button: the process ends. */
public final class RewardProcessActivity$showAnchor$2 implements View.OnClickListener {
    private final RewardProcessActivity activity;

    public RewardProcessActivity$showAnchor$2(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishStage();
    }
}
