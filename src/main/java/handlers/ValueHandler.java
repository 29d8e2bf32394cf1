package handlers;

/**
 * Another name of {@link consumers.ResultConsumer}.
 */
public interface ValueHandler extends consumers.ResultConsumer {
}
