/*
 * Sets RESULT_OK first and then calls finishStage; the result has to be set before finish runs for
 * the starting activity to receive it.
 */
package com.obraren.guide;

import android.app.Activity;
import android.view.View;

/** The vip step's first button: the vip is taken (result OK) and the process ends. */
public final class VipTakenClickListener implements View.OnClickListener {
    private final RewardProcessActivity activity;

    public VipTakenClickListener(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finishStage();
    }
}
