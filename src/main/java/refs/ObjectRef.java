package refs;

// A mutable reference shared between coroutine blocks.
public final class ObjectRef<T> implements java.io.Serializable {
    public T value;
}
