// Stand-in for the Pangle ads SDK (not served): a native request; it carries nothing.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
