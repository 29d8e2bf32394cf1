// Stand-in for the Pangle ads SDK (not served): an interstitial request; it carries nothing.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
