// Stand-in for the IronSource (LevelPlay) ads SDK (not served): the banner view; load fills it with a plain placeholder at once.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    final ISBannerSize size;
    LevelPlayBannerListener listener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub the view is filled and onAdLoaded called before loadBanner returns, while the
     * real SDK loads over the network and may fail.
     */
    void load() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.DKGRAY);
        float density = getResources().getDisplayMetrics().density;
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (size.height * density)));
        if (listener != null) listener.onAdLoaded(new AdInfo());
    }
}
