/*
 * Adapter, not a library: renamed androidx.lifecycle DefaultLifecycleObserver = this interface, with its members
 * renamed (v86T = onCreate without the owner, Zp = onResume, iW1o = onPause). It IS the real observer and hands each
 * real member on to the renamed one, so IronSourceLifecycleObserver's lines stay as written.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public interface QUBHh_2 extends DefaultLifecycleObserver {
    void v86T();

    void Zp(@NonNull LifecycleOwner owner);

    void iW1o(@NonNull LifecycleOwner owner);

    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
        v86T();
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
        Zp(owner);
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
        iW1o(owner);
    }
}
