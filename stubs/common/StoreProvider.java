// Stand-in for an R8-merged holder of library statics under a renamed name, as the first commit's library copies
// use it: Material's TextAppearance styleables. Each member hands on to the real library.
package common;

public final class StoreProvider {
    public static final int[] TextAppearanceAttrs = com.google.android.material.R.styleable.TextAppearance;
    public static final int[] ThemeEnforcement = com.google.android.material.R.styleable.MaterialTextAppearance;
}
