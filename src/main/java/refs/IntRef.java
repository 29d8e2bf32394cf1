package refs;

// A mutable int shared between coroutine blocks.
public final class IntRef implements java.io.Serializable {
    public int value;
}
