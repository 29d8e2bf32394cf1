// Stand-in for the Vungle SDK (not served): its model repository under the renamed name R8 gave it. Nothing is ever
// stored here, so a load finds nothing.
package YcX;

import java.util.concurrent.CompletableFuture;

public final class PCJeLSu_2 {
    public <T> v86T zREo4Fw(Class<T> type, String id) {
        return new v86T(CompletableFuture.completedFuture(null));
    }
}
