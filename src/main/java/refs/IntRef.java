package refs;

// A mutable int shared between coroutine blocks.
public final class IntRef {
    public int value;
}
