package refs;

// A mutable reference shared between coroutine blocks.
public final class ObjectRef<T> {
    public T value;
}
