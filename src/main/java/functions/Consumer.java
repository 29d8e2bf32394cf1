package functions;

/**
 * Another name of {@link consumers.ResultConsumer}.
 */
public interface Consumer extends consumers.ResultConsumer {
}
