/*
 * Adapter, not a library: the consent SDK's FormError under the name R8 gave it; its field r6otv is the message.
 */
package jSML;

import com.google.android.ump.FormError;

public final class fTNPvs3_2 {
    public final String r6otv;

    public fTNPvs3_2(FormError error) {
        this.r6otv = error.getMessage();
    }
}
