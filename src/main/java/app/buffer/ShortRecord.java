/*
 * Reads 16-bit values from a ByteBuffer starting at offset, returning 0 once the index reaches
 * length.
 */
package app.buffer;

import Ui.Utf8Codec;

import java.nio.ByteBuffer;

public class ShortRecord {

    public int length;
    public int stride;
    public ByteBuffer buffer;
    public int offset;

    // Creates the shared codec on first use.
    public ShortRecord() {
        if (Utf8Codec.instance == null) {
            Utf8Codec.instance = new Utf8Codec(1);
        }
    }

    /**
     * i is added to offset as a byte position: offset 4 and i 2 read bytes 6 and 7, while any i at
     * or above length returns 0 without touching the buffer.
     */
    public final int readShort(int i) {
        if (i < this.length) {
            return this.buffer.getShort(this.offset + i);
        }
        return 0;
    }
}
