/*
 * Callback that receives an InterruptedException through its one method.
 */
package callbacks;

public interface InterruptHandler {
    void onInterrupted(InterruptedException e);
}
