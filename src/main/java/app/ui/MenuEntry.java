/*
 * An immutable pair of an icon resource id and a label resource id for one menu row, with value
 * equality.
 */
package app.ui;

import strings.StringDecoder;

import format.StringUtils;

public final class MenuEntry {

    @Override
    public final String toString() {
        // The text is a decoded prefix, the icon id and a decoded separator, then labelRes and ')'
        // passed to StringUtils.appendChar to finish it.
        return StringUtils.appendChar(new StringBuilder().append(StringDecoder.decode("")).
                append(iconRes).append(StringDecoder.decode("")),
                labelRes,
                ')');
    }

    public MenuEntry(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuEntry)) {
            return false;
        }

        MenuEntry model = (MenuEntry) obj;
        int iconId = model.iconRes;

        if (iconRes != iconId) {
            return false;
        }

        int labelId = model.labelRes;

        if (labelRes != labelId) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since entries with the same two ids hash alike; for example icon 2 and
        // label 5 give 2*31+5 = 67, and overflow simply wraps.
        return iconRes * 31 + labelRes;
    }
    public final int iconRes;
    public final int labelRes;
}
