// Stand-in for the AdMob SDK (play-services-ads, not served): a banner view; loadAd fills it with a plain placeholder at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * loadAd fills the view synchronously and never fails; each window attach after a load reports an
 * impression.
 */
public class AdView extends FrameLayout {
    AdListener listener;
    AdSize adSize = AdSize.BANNER;
    String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is ignored; no paid events arrive.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(getClass().getName());
    }

    public void loadAd(AdRequest request) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.DKGRAY);
        float density = getResources().getDisplayMetrics().density;
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (adSize.height * density)));
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null && getChildCount() > 0) listener.onAdImpression();
    }

    public void destroy() {
        removeAllViews();
    }
}
