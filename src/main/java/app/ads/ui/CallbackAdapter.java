/*
 * Serves callbacks from many listener interfaces with one class. Each instance pairs a kind code
 * with a captured target, and each interface method casts target to the type it expects. Methods
 * that serve several uses switch on kind and the rest ignore it. The creator must therefore pair
 * kind and target correctly, or the cast throws ClassCastException. The longest path, loadRules,
 * works in three steps: it reads a binary weights file into named float arrays, renames keys
 * through ProductMap aliases into a ProductMap, and then loads or downloads each rule file in the
 * captured list.
 */
package app.ads.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.e.a_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.e.p;
import com.applovin.exoplayer2.h.s;
import com.applovin.exoplayer2.h.u;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.banner.BannerContainer;
import analytics.EventHub;
import strings.StringDecoder;
import crash.Component;
import crash.ComponentHolder;
import deferred.DeferredValue;
import deferred.ValueProvider;
import download.FileDownloadTask;
import kotlin.jvm.functions.Function1;
import guard.SyncGuard;
import hooks.Hook;
import permission.PermissionRequest;
import product.ProductArray;
import product.ProductMap;
import product.ProductStore;
import product.RuleCallback;
import product.RuleSet;
import prompt.PromptDialogFragment;
import reactive.ItemConsumer;
import relay.EventRelay;
import safety.CrashGuard;
import scheduling.CleanupTask;
import scheduling.ContextScheduler;
import settings.SettingsFetcher;
import shared.TextJoin;
import shared.TransportContext;
import storage.EventStore;
import storage.MetricsStore;
import text.TextCharsets;
import topics.TopicSyncer;
import analytics.Analytics;

/**
 * One callback object for many listener interfaces; {@code kind} selects the behaviour and
 * {@code target} holds the captured object.
 */
public final class CallbackAdapter
        implements ItemConsumer,
        a_2.d,
        s.a,
        i_2.a,
        FileDownloadTask.Callback,
        ActivityResultCallback,
        EventHub.Listener,
        Hook,
        DeferredValue.Handler,
        Continuation,
        OnSuccessListener,
        OnCompleteListener,
        SyncGuard.CriticalSection {
    /**
     * Chooses the branch in accept, execute, onComplete and onActivityResult; every other method
     * ignores it.
     */
    public final int kind;

    /**
     * Captured object; its runtime type must match the cast made by the method called for this
     * kind.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object p0) {
        // Kinds 0 and 1 forward the item to a Function1 target. Every other kind treats the target
        // as a PromptDialogFragment and the item as a possibly null BannerContainer.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(p0);
                return;
            case 1:
                ((Function1) this.target).invoke(p0);
                return;
            default:
                final PromptDialogFragment promptDialogFragment = (PromptDialogFragment) this.target;
                final BannerContainer adContainer = (BannerContainer) p0;
                // The event is tracked only for a loaded container, but showResult runs even for
                // null, so the dialog also learns of a failed load.
                if (adContainer != null) {
                    Analytics.getInstance().track(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                promptDialogFragment.showResult(adContainer);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        ((EventRelay) this.target).listener.onCreate(bundle);
    }

    @Override
    public Object execute() {
        // Kind 5 returns the result of cleanUp, 6 clears the store and returns null, and 7 returns
        // the loaded metrics. Any other kind schedules each active transport context loaded from
        // the store.
        switch (this.kind) {
            case 5:
                return ((EventStore) this.target).cleanUp();
            case 6:
                ((CleanupTask) this.target).store.clear();
                return null;
            case 7:
                return ((MetricsStore) this.target).loadMetrics();
            default:
                final ContextScheduler contextScheduler = (ContextScheduler) this.target;
                for (TransportContext transportContext : contextScheduler.store.loadActiveContexts()) {
                    contextScheduler.scheduler.schedule(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public void loadRules(File rules) {
        // Rule entries to load once the weights have been parsed and wrapped in a ProductMap.
        final List<RuleSet.Entry> entries = (List<RuleSet.Entry>) this.target;
        // When CrashGuard reports ProductStore as blocked, no file is read and weights end up
        // null, which skips every later step.
        boolean blocked = CrashGuard.isBlocked(ProductStore.class);
        // Walks the dimensions of one shape; it is declared outside the key loop, so it is reset
        // to 0 after each key.
        int index = 0;
        HashMap<String, ProductArray> weights;
        // File layout: little-endian int length, a JSON object of shapes, then the float data.
        parse: {
            if (!blocked) {
                try {
                    InputStream input = new FileInputStream(rules);
                    // available() sizes the buffer, and readFully then fills exactly that many
                    // bytes or throws EOFException.
                    int available = input.available();
                    DataInputStream dataInput = new DataInputStream(input);
                    byte[] bytes = new byte[available];
                    try {
                        dataInput.readFully(bytes);
                    } finally {
                        dataInput.close();
                    }
                    // With fewer than four bytes there is no header, so control falls through to
                    // weights = null.
                    if (available >= 4) {
                        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        int jsonLength = header.getInt();
                        // Float data starts right after the header and the JSON, e.g. a 20-byte
                        // JSON gives offset 24.
                        int offset = jsonLength + 4;
                        if (available >= offset) {
                            String json = new String(bytes, 4, jsonLength, TextCharsets.DEFAULT);
                            JSONObject shapes = new JSONObject(json);
                            JSONArray names = shapes.names();
                            int count = names.length();
                            String[] keys = new String[count];
                            // Copies the JSON key names into keys; with count 0, last is -1 and
                            // the loop body never runs.
                            int last = count - 1;
                            if (last >= 0) {
                                int pos = 0;
                                while (true) {
                                    int next = pos + 1;
                                    keys[pos] = names.getString(pos);
                                    if (next > last) {
                                        break;
                                    }
                                    pos = next;
                                }
                            }
                            if (count > 1) {
                                // Sorting fixes the read order, so the float blocks in the file
                                // must follow the natural String order of their keys.
                                Arrays.sort(keys);
                            }
                            weights = new HashMap<>();
                            int pos = 0;
                            while (true) {
                                if (pos >= count) {
                                    // The only exit that keeps weights: leaving the labelled block
                                    // skips the weights = null at its end.
                                    break parse;
                                }
                                String key = keys[pos];
                                pos++;
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shapeArray = shapes.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                int lastDim = rank - 1;
                                int size = 1;
                                if (lastDim >= 0) {
                                    while (true) {
                                        int next = index + 1;
                                        // size is the product of all dimensions, e.g. shape [2, 3]
                                        // gives 6 floats, or 24 bytes. An empty shape array counts
                                        // as a single float.
                                        size *= shape[index] = shapeArray.getInt(index);
                                        if (next > lastDim) {
                                            break;
                                        }
                                        index = next;
                                    }
                                } else {
                                    size = 1;
                                }
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                // A tensor running past the end of the file stops the loop and
                                // drops all weights, not only this key.
                                if (end > available) {
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                ProductArray tensor = new ProductArray(shape);
                                // Copies size floats, decoded as little-endian, into the array's
                                // buffer.
                                data.asFloatBuffer().get(tensor.buffer, 0, size);
                                weights.put(key, tensor);
                                index = 0;
                                // The next tensor starts right after this one, so tensors are
                                // packed with no padding.
                                offset = end;
                            }
                        }
                    }
                } catch (Exception e) {
                    // An unreadable or malformed file yields no weights.
                } catch (Throwable e) {
                    // Errors that are not Exceptions are recorded against ProductStore, and
                    // weights still end up null.
                    CrashGuard.record(ProductStore.class, e);
                }
            }
            // Reached on every failure or blocked path; the success path jumps past it.
            weights = null;
        }
        HashMap<String, ProductArray> renamed;
        rename: {
            skip: {
                if (weights != null) {
                    renamed = new HashMap<>();
                    Map aliases;
                    // Aliases are used only when ProductMap is not blocked. A failure while
                    // reading them is recorded, and the keys then stay unchanged.
                    if (!CrashGuard.isBlocked(ProductMap.class)) {
                        try {
                            aliases = ProductMap.KEY_ALIASES;
                        } catch (Throwable e) {
                            CrashGuard.record(ProductMap.class, e);
                            aliases = null;
                        }
                    } else {
                        aliases = null;
                    }
                    for (Map.Entry<String, ProductArray> entry : weights.entrySet()) {
                        String key = entry.getKey();
                        // A key found in the aliases is stored under its alias, e.g. an entry
                        // mapping "a" to "b" moves the tensor to "b". Keys absent from the map
                        // keep their names.
                        if (aliases != null && aliases.containsKey(entry.getKey())) {
                            key = (String) aliases.get(entry.getKey());
                            // An alias mapped to null abandons the whole rename, so no ProductMap
                            // is built and no rules are loaded.
                            if (key == null) {
                                break skip;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    // Normal exit, which skips renamed = null.
                    break rename;
                }
            }
            renamed = null;
        }
        ProductMap productMap;
        if (renamed != null) {
            try {
                productMap = new ProductMap(renamed);
            } catch (Exception ex) {
                productMap = null;
            }
        } else {
            productMap = null;
        }
        if (productMap != null) {
            for (RuleSet.Entry entry : entries) {
                String fileName = TextJoin.join(new StringBuilder().append(entry.name).append('_'), entry.version, "_rule");
                RuleCallback ruleCallback = new RuleCallback(0, entry, productMap);
                File ruleFile = new File(ProductStore.getDirectory(), fileName);
                String ruleUrl = entry.ruleUrl;
                // A missing file that has a URL is handed to FileDownloadTask with ruleCallback.
                // Otherwise ruleCallback.loadRules runs at once, even when the file is absent and
                // there is no URL.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new FileDownloadTask(ruleUrl, ruleFile, ruleCallback).execute(new String[0]);
                    continue;
                }
                ruleCallback.loadRules(ruleFile);
            }
        }
    }

    @Override
    public void onComplete(final Task task) {
        // Kind 13 cancels the captured ScheduledFuture without interrupting a running task. Any
        // other kind notifies the settings listener only when the task succeeded with a true
        // result.
        switch (this.kind) {
            default:
                final SettingsFetcher.Listener listener = (SettingsFetcher.Listener) this.target;
                // isSuccessful is checked first because Task.getResult throws on a failed task.
                if (task.isSuccessful() && (boolean) task.getResult()) {
                    listener.onUpdated();
                    return;
                }
                break;
            case 13:
                ((ScheduledFuture) this.target).cancel(false);
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        final TopicSyncer syncer = (TopicSyncer) o;
        // The check reads syncing under the syncer's monitor. It then schedules an immediate sync,
        // with delay 0, only when no sync is running.
        if (firebaseMessaging.fTNPvs3() && syncer.store.peek() != null) {
            boolean syncing;
            synchronized (syncer) {
                syncing = syncer.syncing;
            }
            if (!syncing) {
                syncer.scheduleSync(0L);
            }
        }
    }

    @Override
    public void onActivityResult(final Object o) {
        // Kind 4 forwards the result to a Function1. Any other kind ignores the result and lets
        // the permission handler continue for the captured activity.
        switch (this.kind) {
            default:
                final Activity activity = (Activity) this.target;
                PermissionRequest.Handler.INSTANCE.proceed(activity);
                break;
            case 4:
                ((Function1) this.target).invoke(o);
                return;
        }
    }

    @Override
    public Object then(final Task task) {
        // Counts the latch down once whatever the task's outcome and returns null, so this
        // continuation only signals completion.
        final CountDownLatch countDownLatch = (CountDownLatch) this.target;
        countDownLatch.countDown();
        return null;
    }

    @Override
    public s createProgressiveMediaExtractor() {
        return u.a.r6otv((l) this.target);
    }

    @Override
    public void releaseOutputBuffer(final i_2 outputBuffer) {
        ((d_2) this.target).a((k) outputBuffer);
    }

    @Override
    public long timeUsToTargetTime(final long timeUs) {
        return ((p) this.target).a(timeUs);
    }

    @Override
    public void handle(final ValueProvider provider) {
        final ComponentHolder holder = (ComponentHolder) this.target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        final Component component = (Component) provider.get();
        // Stores the provided component in the holder's reference for later readers.
        holder.reference.set(component);
    }
}
