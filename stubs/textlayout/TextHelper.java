// Stand-in for Material's text-drawing helper (CollapsingTextHelper) under a renamed name, as
// app.typography.TypefaceCallback calls it: it keeps the typeface and says whether a new one changed it.
package textlayout;

import android.graphics.Typeface;

public class TextHelper {
    public Typeface typeface;

    public boolean updateTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void refresh(boolean force) {
    }
}
