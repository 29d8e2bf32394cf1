/*
 * Holder whose single storage field takes a different type for each constructor, and each method
 * casts it to the type it needs. readSettings parses a JSON settings file in the file-store
 * directory, removeRoute drops an entry from the set made by kind 5, and hashId is a static helper
 * that produces a hex identifier.
 */
package compose.layout;

import routing.Route;

import android.util.Log;

import com.ironsource.sdk.utils.c;

import io.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import storage.FileStore;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {

    // Holds a map, a set, a settings file or a string, depending on the constructor used.
    public final Object storage;

    public SettingsStore(int kind) {
        // Kind 2 gives a ConcurrentHashMap, kind 5 a LinkedHashSet, and any other value a plain
        // HashMap.
        switch (kind) {
            case 2:
                this.storage = new ConcurrentHashMap();
                return;
            case 5:
                this.storage = new LinkedHashSet();
                return;
            default:
                this.storage = new HashMap();
        }
    }

    public SettingsStore(FileStore fileStore) {
        File dir = fileStore.filesDir;
        this.storage = new File(dir, "com.crashlytics.settings.json");
    }

    public SettingsStore(String str) {
        this.storage = str;
    }

    public static String hashId(String str) {
        try {
            return c.a(str);
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback when the first hashing call throws: the MD5 of the string's default-charset
            // bytes as lowercase hex, each byte padded to two digits, so byte 10 becomes 0a and
            // the result has 32 characters; if this also fails the result is empty.
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.update(str.getBytes());
                byte[] digest = md5.digest();
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    String hi = Integer.toHexString(b & 255);
                    sb.append(hi.length() < 2 ? "0" + hi : hi);
                }
                return sb.toString();
            } catch (Exception e2) {
                e2.printStackTrace();
                return "";
            }
        }
    }

    public final JSONObject readSettings() {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        JSONObject settings;
        FileInputStream is = null;
        try {
            // The cast is inside the try, so a store not built from a FileStore, a missing file or
            // unparsable JSON all give null.
            File file = (File) this.storage;
            if (file.exists()) {
                is = new FileInputStream(file);
                String json = StreamUtils.readString(is);
                settings = new JSONObject(json);
            } else {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                settings = null;
            }
        } catch (Exception e) {
            settings = null;
        } finally {
            StreamUtils.closeQuietly(is);
        }

        return settings;
    }

    public final synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNull(route, "route");
        // Only a store built with kind 5 holds a Set; for other kinds this cast throws
        // ClassCastException.
        Set set = (Set) this.storage;
        set.remove(route);
    }
}
