package functional;

/**
 * Another name of {@link consumers.ResultConsumer}.
 */
public interface ValueConsumer extends consumers.ResultConsumer {
}
