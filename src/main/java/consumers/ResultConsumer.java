package consumers;

/**
 * Takes one value of a reactive result (an RxJava consumer); its other names extend it.
 */
public interface ResultConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
