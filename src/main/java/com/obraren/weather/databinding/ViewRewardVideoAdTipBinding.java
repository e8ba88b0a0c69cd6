/*
 * Because the root is dropped, callers that need it keep their own reference; the binding only
 * gives ivIcon and tvContent for setting the tip's icon and text.
 */
package com.obraren.weather.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLConstraintLayout;

/** View binding of layout view_reward_video_ad_tip: its root is passed in, and only its two views are kept. */
public final class ViewRewardVideoAdTipBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    public ViewRewardVideoAdTipBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivIcon,
                                       @NonNull TextView tvContent) {
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }
}
