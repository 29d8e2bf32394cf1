/*
 * Adapter, not a library: kotlin/kotlinx functions that R8 gathered under this name; QUBHh = MutableSharedFlow$default
 * (replay, extra buffer, overflow, defaults mask), giving the renamed flow w59HKFC_2.
 */
package LsGmDxT;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.w59HKFC_2;

public final class r6otv_2 {
    public static w59HKFC_2 QUBHh(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        return new w59HKFC_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
