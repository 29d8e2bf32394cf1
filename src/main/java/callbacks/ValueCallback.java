package callbacks;

/**
 * Another name of {@link consumers.ResultConsumer}.
 */
public interface ValueCallback extends consumers.ResultConsumer {
}
