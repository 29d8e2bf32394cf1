/*
 * Single-method callback that callers invoke through close() to request closing.
 */
package app.ads.view;

public interface CloseCallback {
    void close();
}
