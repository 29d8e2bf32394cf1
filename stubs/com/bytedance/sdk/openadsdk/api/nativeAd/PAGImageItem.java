// Stand-in for the Pangle ads SDK (not served): an image asset given by URL.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    final String imageUrl;

    public PAGImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
