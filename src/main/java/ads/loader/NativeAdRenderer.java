/*
 * Builds the on-screen view for a loaded Pangle native ad. It inflates the caller's layout, fills
 * whichever asset views that layout contains, and registers the root with the SDK so clicks reach
 * the shared AdStateListener. Each slot is looked up by ID and skipped when absent, so one
 * renderer serves layouts that omit the icon, media, title, button, description or logo slot.
 * Shown state is updated in createLayoutParams, not in createView.
 */
package ads.loader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

import java.util.ArrayList;

import ads.banner.BannerContainer;
import app.ads.AdUnitRequest;
import app.ads.NativeAdAssets;
import app.state.AdStateListener;
import adview.ViewRequest;

public final class NativeAdRenderer extends BannerContainer {

    @NonNull
    public final PAGNativeAd nativeAd;
    /**
     * When true, the media view is also registered as clickable; it is added to the layout either
     * way.
     */
    public final boolean showMedia;
    @NonNull
    public final NativeAdAssets imageLoader;

    public NativeAdRenderer(@NonNull AdStateListener holder,
                            @NonNull PAGNativeAd nativeAd,
                            @NonNull NativeAdAssets imageLoader,
                            boolean showMedia) {
        super(holder);
        this.nativeAd = nativeAd;
        this.imageLoader = imageLoader;
        this.showMedia = showMedia;
    }

    @Override
    @NonNull
    public View createView(@NonNull ViewGroup parent, @NonNull ViewRequest request) {
        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false: the parent only supplies layout params for inflation, and the
        // caller adds the returned view itself.
        final ViewGroup adRoot = (ViewGroup) inflater.inflate(request.layoutId, parent, false);
        final PAGNativeAdData adData = nativeAd.getNativeAdData();

        // clickViews react to taps as ad clicks; creativeViews are passed separately to
        // registerViewForInteraction.
        final ArrayList<View> clickViews = new ArrayList<>();
        final ArrayList<View> creativeViews = new ArrayList<>();

        // Get the ad assets
        final PAGImageItem icon = adData.getIcon();
        final PAGMediaView pagMediaView = adData.getMediaView();

        // Get the view IDs from the separate IDs struct
        final ViewRequest.ViewIds ids = request.ids;
        final ImageView logoView = adRoot.findViewById(ids.iconId);
        final FrameLayout mediaContainer = adRoot.findViewById(ids.mediaId);
        final TextView titleView = adRoot.findViewById(ids.titleId);
        final TextView buttonView = adRoot.findViewById(ids.buttonId);
        final TextView descView = adRoot.findViewById(ids.descriptionId);
        final ViewGroup adLogoContainer = adRoot.findViewById(ids.logoId);

        // Apply the assets
        if (icon != null && icon.getImageUrl() != null && logoView != null) {
            imageLoader.loadImage(icon.getImageUrl(), logoView);
        }
        if (pagMediaView != null) {
            if (mediaContainer != null) {
                // The media view is attached only when the layout has a media container. It is
                // still listed in creativeViews, and in clickViews when showMedia is true.
                mediaContainer.addView(pagMediaView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (this.showMedia) {
                clickViews.add(pagMediaView);
            }
            creativeViews.add(pagMediaView);
        }
        if (titleView != null) titleView.setText(adData.getTitle());
        if (buttonView != null) {
            buttonView.setText(adData.getButtonText());
            // A present button is always clickable, so a layout without a button and with
            // showMedia false registers no click views.
            clickViews.add(buttonView);
        }
        if (descView != null) descView.setText(adData.getDescription());

        if (adLogoContainer != null) {
            // The SDK's ad logo view fills the logo slot only when the layout provides one.
            adLogoContainer.addView(adData.getAdLogoView());
        }

        // Runs after every view is filled and collected, since the two lists fix which views the
        // SDK tracks. Only onAdClicked forwards to the state; show is reported from
        // createLayoutParams instead.
        this.nativeAd.registerViewForInteraction(adRoot, clickViews, creativeViews, null, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClicked() {
                listener.notifyClicked();
            }

            @Override
            public void onAdDismissed() {
            }
        });

        return adRoot;
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        // Marks the state through setShown as a side effect, then returns full-width,
        // wrap-content-height params.
        listener.setShown(false);
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @NonNull
    @Override
    public AdUnitRequest.ResourcePath getAdType() {
        // Returns a new ResourcePath built from null each time.
        return new AdUnitRequest.ResourcePath(null);
    }
}
