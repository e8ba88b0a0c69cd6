package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLConstraintLayout;
import com.obraren.weather.R;

/** View binding of layout view_reward_video_ad_tip, as the build generates it. */
public final class ViewRewardVideoAdTipBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    public ViewRewardVideoAdTipBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivIcon,
                                       @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }

    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRewardVideoAdTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRewardVideoAdTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_reward_video_ad_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRewardVideoAdTipBinding bind(@NonNull View rootView) {
        int id = R.id.iv_icon;
        ImageView ivIcon = rootView.findViewById(id);
        if (ivIcon != null) {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent != null) {
                return new ViewRewardVideoAdTipBinding((BLConstraintLayout) rootView, ivIcon, tvContent);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
