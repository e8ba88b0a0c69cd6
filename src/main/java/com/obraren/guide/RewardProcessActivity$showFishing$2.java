package com.obraren.guide;

import android.view.View;

/** The showFishing step's close button: the process ends. */
public final class RewardProcessActivity$showFishing$2 implements View.OnClickListener {
    private final RewardProcessActivity activity;

    public RewardProcessActivity$showFishing$2(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishStage();
    }
}
