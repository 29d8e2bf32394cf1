/*
 * Supplies Action objects, each a single runnable operation.
 */
package app.velretor;

public interface ActionProvider {
    Action createAction();

    interface Action {
        void run();
    }
}
