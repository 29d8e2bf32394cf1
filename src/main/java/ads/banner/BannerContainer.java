/*
 * Base class for banner ads that put a view into a host ViewGroup. attachView gets the view from
 * the subclass's createView, registers the show callback on the shared listener, detaches the view
 * from any old parent and adds it with params from createLayoutParams or a default. Load failures
 * go to the listener. The AdTimer methods only read and write the ready and loadTimeMillis fields.
 */
package ads.banner;

import adstate.AdStateListener;
import adstate.LoadedAd;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdShowListener;
import app.ads.AdTimer;

import app.ads2.AdLoadListener;

import adview.ViewRequest;

public abstract class BannerContainer implements LoadedAd, AdTimer, app.formats.ViewAd, ConfiguredBannerAd {

    @NonNull
    public final AdStateListener listener;
    /**
     * Set by the default createLayoutParams, so it becomes true only once attachView reaches the
     * layout step with a non-null view; an override that skips super leaves it false.
     */
    public boolean shown = false;

    public boolean ready;
    public long loadTimeMillis;

    public BannerContainer(@NonNull AdStateListener listener) {
        this.listener = listener;
    }

    public void onDetach(){}

    @Nullable
    public ViewGroup.LayoutParams createLayoutParams() {
        shown = true;
        return null;
    }

    @Override
    public final void reportFailure(AdLoadListener error) {
        listener.notifyFailure(error);
    }

    public final void attachView(ViewGroup adViewParent, @NonNull ViewRequest request, AdShowListener callback) {
        if (adViewParent == null) {
            return;
        }

        // A null parent returns before this point, so in that case neither createView nor the
        // callback registration runs.
        View view = createView(adViewParent, request);

        listener.setCallback(callback);

        if (view == null) {
            return;
        }

        // addView rejects a child that still has a parent, so the old parent is cleared first;
        // this removes all of its children, not only this view.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeAllViews();
        }
        adViewParent.removeAllViews();

        ViewGroup.LayoutParams params = createLayoutParams();
        if (params == null) {
            // Only a FrameLayout gets default params here: full width, wrapped height, centred
            // horizontally; any other parent keeps whatever params its own addView supplies.
            if (adViewParent instanceof FrameLayout) {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                ((FrameLayout.LayoutParams)params).gravity = Gravity.CENTER_HORIZONTAL;
            } else {
                adViewParent.addView(view);
                return;
            }
        }
        adViewParent.addView(view, params);
    }

    @Override
    public final long getRemainingMillis(){
        return loadTimeMillis;
    }

    @Override
    public final boolean isFinished() {
        return ready;
    }

    @Override
    public final void start() {
        ready = true;
    }

    @Override
    public final void cancel() {
        loadTimeMillis = SystemClock.elapsedRealtime();
    }

    public abstract View createView(@NonNull ViewGroup adViewParent, @NonNull ViewRequest request);
}
