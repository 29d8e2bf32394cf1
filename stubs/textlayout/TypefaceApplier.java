// Stand-in for the Material view that owns a TextHelper, under a renamed name (app.typography.TypefaceCallback's
// target).
package textlayout;

import app.typography.TypefaceCallback;

public class TypefaceApplier implements TypefaceCallback.Target {
    public final TextHelper helper;

    public TypefaceApplier(TextHelper helper) {
        this.helper = helper;
    }
}
