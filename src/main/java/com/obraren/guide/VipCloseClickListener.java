/*
 * Ends the process from the vip step's close button by calling finishStage, the same path the
 * other close listeners take.
 */
package com.obraren.guide;

import android.view.View;

/** The vip step's close button: the process ends. */
public final class VipCloseClickListener implements View.OnClickListener {
    private final RewardProcessActivity activity;

    public VipCloseClickListener(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishStage();
    }
}
