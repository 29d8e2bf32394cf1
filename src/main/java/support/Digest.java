/*
 * Holds raw bytes and renders them as uppercase hexadecimal text, two characters per byte.
 */
package support;

import androidx.annotation.NonNull;

public final class Digest {
    @NonNull
    public final byte[] bytes;

    public Digest(@NonNull byte[] bytes) {
        this.bytes = bytes;
    }

    @NonNull
    public final Text toHex() {
        StringBuilder sb = new StringBuilder(this.bytes.length);
        for (byte b : this.bytes) {
            // The mask turns signed bytes into 0..255, so -1 becomes 255 and then "FF". A byte of
            // 10 gives "a", which is padded to "0A".
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() < 2) {
                sb.append(0);
            }
            sb.append(hexString.toUpperCase());
        }
        return new Text(sb.toString());
    }
}
