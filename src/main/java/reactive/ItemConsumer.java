package reactive;

/**
 * Another name of {@link consumers.ResultConsumer}.
 */
public interface ItemConsumer extends consumers.ResultConsumer {
}
