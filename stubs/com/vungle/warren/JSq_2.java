// Stand-in for the Vungle SDK (not served): its service locator under the renamed name R8 gave it. It holds the
// services put into it (none are, here); w9Z8OfR and hHh look one up by type.
package com.vungle.warren;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class JSq_2 {
    private static JSq_2 instance;

    public final Context r6otv;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private JSq_2(Context context) {
        this.r6otv = context;
    }

    public static synchronized JSq_2 r6otv(Context context) {
        if (instance == null) {
            instance = new JSq_2(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    public synchronized <T> T w9Z8OfR(Class<T> type) {
        return type.cast(services.get(type));
    }

    public <T> T hHh(Class<T> type) {
        return w9Z8OfR(type);
    }

    // A creator of one service (the first commit's B5_2, FJ4cfE_2 ... extend it).
    public abstract static class w9Z8OfR_2 {
        public abstract Object r6otv();
    }
}
