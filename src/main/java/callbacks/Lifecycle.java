/*
 * Interface with a start and stop pair whose meaning each implementor defines.
 */
package callbacks;

public interface Lifecycle {
    void start();
    void stop();
}
