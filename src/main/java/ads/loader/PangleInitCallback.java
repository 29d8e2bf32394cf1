/*
 * Ignores the Pangle SDK initialization result, since both the success and the failure callback do
 * nothing.
 */
package ads.loader;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public final void success() {
    }

    @Override
    public final void fail(int i, String s) {
    }
}
