// Stand-in for FlatBuffers' shared default Utf8 codec under its renamed name (only app.buffer.ShortRecord, a copy of
// a FlatBuffers table, creates it). It holds nothing: nothing reads through it.
package Ui;

public final class Utf8Codec {
    public static Utf8Codec instance;

    public final int kind;

    public Utf8Codec(int kind) {
        this.kind = kind;
    }
}
