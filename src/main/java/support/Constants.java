package support;

/** An int constant (0) that callers read and do not use; support.Flags is the same. */
public final class Constants {
    public static int value;
}
