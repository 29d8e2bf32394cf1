// Stand-in for the IronSource SDK's hashing helper (not served): it has no hash of its own and throws, so
// compose.layout.SettingsStore.hashId takes its own MD5 path.
package com.ironsource.sdk.utils;

public final class c {
    public static String a(String value) throws Exception {
        throw new UnsupportedOperationException("IronSource stand-in");
    }
}
