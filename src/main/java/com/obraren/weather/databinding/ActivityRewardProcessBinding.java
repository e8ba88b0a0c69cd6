/*
 * Binds the reward process layout. inflate inflates activity_reward_process and passes the root to
 * bind, which looks up each required view by id, throws if one is absent, and then builds the
 * holder. The holder exposes the ad container, the three step layouts and each step's first and
 * second buttons as final fields, with the root available through getRoot.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

/** View binding of layout activity_reward_process. */
public final class ActivityRewardProcessBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final Button anchorFirstButton;

    @NonNull
    public final LinearLayout anchorLayout;

    @NonNull
    public final Button anchorSecondButton;

    @NonNull
    public final Button fishingFirstButton;

    @NonNull
    public final LinearLayout fishingLayout;

    @NonNull
    public final Button fishingSecondButton;

    @NonNull
    public final Button vipFirstButton;

    @NonNull
    public final LinearLayout vipLayout;

    @NonNull
    public final Button vipSecondButton;

    /**
     * Private, so bind is the only way an instance is made, and only after every view has been
     * found.
     */
    private ActivityRewardProcessBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout, @NonNull Button anchorFirstButton, @NonNull LinearLayout anchorLayout, @NonNull Button anchorSecondButton, @NonNull Button fishingFirstButton, @NonNull LinearLayout fishingLayout, @NonNull Button fishingSecondButton, @NonNull Button vipFirstButton, @NonNull LinearLayout vipLayout, @NonNull Button vipSecondButton) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.anchorFirstButton = anchorFirstButton;
        this.anchorLayout = anchorLayout;
        this.anchorSecondButton = anchorSecondButton;
        this.fishingFirstButton = fishingFirstButton;
        this.fishingLayout = fishingLayout;
        this.fishingSecondButton = fishingSecondButton;
        this.vipFirstButton = vipFirstButton;
        this.vipLayout = vipLayout;
        this.vipSecondButton = vipSecondButton;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are dropped, as with any inflate that
        // has no root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating against parent without attaching builds LayoutParams from the root's XML, and
        // addView then attaches the root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_reward_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardProcessBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a view is missing it holds exactly that
        // view's id for the message.
        int id;
        id = R.id.ad_layout;
        FrameLayout adLayout = rootView.findViewById(id);
        // The lookups run in field order and stop at the first missing view, so later ids are
        // never checked.
        if (adLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.anchor_first_button;
        Button anchorFirstButton = rootView.findViewById(id);
        if (anchorFirstButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.anchor_layout;
        LinearLayout anchorLayout = rootView.findViewById(id);
        if (anchorLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.anchor_second_button;
        Button anchorSecondButton = rootView.findViewById(id);
        if (anchorSecondButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.fishing_first_button;
        Button fishingFirstButton = rootView.findViewById(id);
        if (fishingFirstButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.fishing_layout;
        LinearLayout fishingLayout = rootView.findViewById(id);
        if (fishingLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.fishing_second_button;
        Button fishingSecondButton = rootView.findViewById(id);
        if (fishingSecondButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.vip_first_button;
        Button vipFirstButton = rootView.findViewById(id);
        if (vipFirstButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.vip_layout;
        LinearLayout vipLayout = rootView.findViewById(id);
        if (vipLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.vip_second_button;
        Button vipSecondButton = rootView.findViewById(id);
        if (vipSecondButton == null) {
            throw missing(rootView, id);
        }
        // rootView must be a FrameLayout; any other root fails this cast with a
        // ClassCastException.
        return new ActivityRewardProcessBinding((FrameLayout) rootView, adLayout, anchorFirstButton, anchorLayout, anchorSecondButton, fishingFirstButton, fishingLayout, fishingSecondButton, vipFirstButton, vipLayout, vipSecondButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full package:type/entry name, so the message names the view;
        // it throws NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
