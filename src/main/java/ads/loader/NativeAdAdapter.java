/*
 * Holds an AdMob native ad, once one is assigned to nativeAd, and renders it into a NativeAdView
 * from a layout and view ids given per request. createView inflates the layout and binds each
 * asset view the layout contains. It registers those views with the NativeAdView and then hands
 * over the ad. createLayoutParams reports the impression and sets the flag that lets onDetach
 * destroy the ad, so an ad that never went through createLayoutParams stays alive on detach.
 * createMetadata reports the mediation adapter class name.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import ads.banner.BannerContainer;
import ads.state.AdStateListener;
import adview.ViewRequest;
import app.ads.AdUnitRequest;
import strings.StringDecoder;

/**
 * Wraps an AdMob native ad and builds its view from the requested layout.
 */
public final class NativeAdAdapter extends BannerContainer {
  @NonNull
  public final Context context;

  @Nullable
  public NativeAd nativeAd;

  /**
   * Set only in createLayoutParams; onDetach destroys the ad only after this is true.
   */
  public boolean hasDestroyFlag = false;

  /**
   * Here this flag only decides whether the MediaView joins the views made non-clickable at the
   * end of createView.
   */
  public final boolean muteMedia;

  static {
    StringDecoder.decode("");
  }

  public NativeAdAdapter(
    @NonNull Activity context,
    @NonNull final AdStateListener listener,
    boolean muteMedia
  ) {
    super(listener);

    this.context = context;
    this.muteMedia = muteMedia;
  }

  @NonNull
  @Override
  public AdUnitRequest.ResourcePath createMetadata() {
    NativeAd adMob = this.nativeAd;
    if (adMob == null) {
      return new AdUnitRequest.ResourcePath("");
    }
    final ResponseInfo responseInfo = adMob.getResponseInfo();
    // Missing response info yields a path holding null, unlike the empty string used when there is
    // no ad.
    return new AdUnitRequest.ResourcePath(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
  }

  @Override
  public View createView(@NonNull ViewGroup loaderContainer, @NonNull ViewRequest viewRequest) {

    if (this.nativeAd == null) {
      return null;
    }

    NativeAdView adView = new NativeAdView(this.context);

    LayoutInflater layoutInflater = LayoutInflater.from(this.context);
    // attachToRoot is false, so the widget is only added to adView after all binding is done.
    View widget = layoutInflater.inflate(viewRequest.layoutId, adView, false);


    ViewRequest.ViewIds viewIds = viewRequest.ids;

    ImageView adIcon = widget.findViewById(viewIds.iconId);
    TextView adTitleText = widget.findViewById(viewIds.headlineId);
    TextView adAdvertiserName = widget.findViewById(viewIds.advertiserId);
    TextView bodyText = widget.findViewById(viewIds.bodyId);
    TextView callToActionText = widget.findViewById(viewIds.callToActionId);

    ArrayList<View> clickableViews = new ArrayList<>();


    FrameLayout mediaPlaceholder = widget.findViewById(viewIds.mediaId);

    StringDecoder.decode("");
    // Each asset block runs only when the layout defines that id, so a layout may leave out any
    // asset.
    if (mediaPlaceholder != null) {
      StringDecoder.decode("");
      MediaView mediaView = new MediaView(this.context);

      // With muteMedia false the media view is collected and later made non-clickable; with it
      // true the media view keeps its default clickability.
      if (!this.muteMedia) {
        clickableViews.add(mediaView);
      }

      mediaPlaceholder.addView(mediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

      adView.setMediaView(mediaView);
    }

    if (adIcon != null) {
      StringDecoder.decode("");

      // A missing icon leaves the ImageView empty, but it is still registered as the icon view.
      if (this.nativeAd.getIcon() != null) {
        adIcon.setImageDrawable(this.nativeAd.getIcon().getDrawable());
      }

      adView.setIconView(adIcon);
      clickableViews.add(adIcon);
    }


    if (adTitleText != null) {
      StringDecoder.decode("");
      adTitleText.setText(this.nativeAd.getHeadline());

      this.nativeAd.getHeadline();
      adView.setHeadlineView(adTitleText);
      clickableViews.add(adTitleText);
    }

    if (adAdvertiserName != null) {
      StringDecoder.decode("");
      String advertiserName = this.nativeAd.getAdvertiser();

      adAdvertiserName.setText(advertiserName);

      // The text is always set, even to null, but the view is registered and collected only when
      // the ad has an advertiser.
      if (advertiserName != null) {
        adView.setAdvertiserView(adAdvertiserName);
        clickableViews.add(adAdvertiserName);
      }
    }

    if (bodyText != null) {
      StringDecoder.decode("");
      bodyText.setText(this.nativeAd.getBody());

      this.nativeAd.getBody();

      adView.setBodyView(bodyText);
      clickableViews.add(bodyText);
    }


    if (callToActionText != null) {
      StringDecoder.decode("");
      callToActionText.setText(this.nativeAd.getCallToAction());
      this.nativeAd.getCallToAction();

      // Registered but never added to clickableViews, so the loop below leaves the call-to-action
      // view's clickability alone.
      adView.setCallToActionView(callToActionText);
    }

    // Called after every asset view is registered, so the ad is bound with the full set.
    adView.setNativeAd(this.nativeAd);


    StringDecoder.decode("");
    // For example, a layout with an icon, headline and body, and muteMedia true, ends with those
    // three views non-clickable and the media view untouched.
    for (View v : clickableViews) {
      v.setClickable(false);
    }

    adView.addView(widget);
    return adView;
  }

  @Override
  public void onDetach() {
    NativeAd nativeAd = this.nativeAd;
    // Both conditions must hold. Detaching before createLayoutParams, or with no ad, does nothing.
    if (nativeAd != null && hasDestroyFlag) {
      nativeAd.destroy();
    }
  }

  @Override
  public ViewGroup.LayoutParams createLayoutParams() {
    // Has side effects despite its name: it reports an impression, marks the ad shown and
    // destroyable, and always returns null.
    this.listener.onShown(false);
    this.hasDestroyFlag = true;
    this.shown = true;

    return null;
  }
}
