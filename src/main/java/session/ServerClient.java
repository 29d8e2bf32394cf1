/*
 * Talks to the tracker server and keeps local code rows in step. fetch is the shared request path:
 * it builds a request from the device uid, serializes it with Gson and encrypts it. It then runs a
 * synchronous Retrofit call and, on success, decrypts the hex data field into the requested type.
 * resolveUid derives that uid once and caches it, and loadConfig is one caller of fetch.
 * persistEntry and updateEnabled are suspend functions that read a CodeInfo row by name and write
 * it back changed.
 */
package session;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerDb;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import builders.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.tracker.dao.ReadingDao;
import app.tracker.dao.TrackPointDao;
import strings.StringDecoder;
import retrofit2.Call;
import retrofit2.Retrofit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.model.ApiResponse;
import app.session.TrackerApi;
import app.model.CodeInfo;
import app.model.CodeLocationListResponse;
import app.model.CodeUidRequest;
import kotlin.ResultKt;
import support.Digest;
import support.Flags;
import support.Text;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import text.Strings;

public class ServerClient {

    public final Context context;
    public final TrackerApi api;
    public final TrackPointDao cacheDao;
    public final ReadingDao sessionStore;
    public final com.google.gson.Gson gson;

    /**
     * The API proxy and both DAOs are made once here; retrofit and database themselves are not
     * kept.
     */
    public ServerClient(Context context, Retrofit retrofit, com.google.gson.Gson gson, LiveTrackerDb database) {
        this.context = context;
        this.gson = gson;
        this.api = retrofit.create(TrackerApi.class);
        this.cacheDao = database.trackPointDao();
        this.sessionStore = database.trackerDao();
    }

    /**
     * Returns the code's location list. A successful reply without data yields an empty
     * CodeLocationListResponse, and any failure yields null.
     */
    public final CodeLocationListResponse loadConfig(String code) {
        return fetch(
                CodeLocationListResponse.class,
                new RequestFactoryImpl(code),
                new CallFactory() {
                    @Override
                    public final Call<ApiResponse> newCall(String signature, String data) {
                        StringDecoder.decode("");
                        int flag = Flags.value;
                        // The signature is the key fetch passes, and the timestamp is taken when
                        // the call is made, in milliseconds.
                        return api.listItems(signature, System.currentTimeMillis(), data);
                    }
                },
                new EmptyResponseFactory()
        );
    }

    /**
     * Used by fetch when the server reports success but the data field is null.
     */
    public static final class EmptyResponseFactory implements Supplier<CodeLocationListResponse> {
        @Override
        public final CodeLocationListResponse get() {
            return new CodeLocationListResponse();
        }
    }

    /**
     * Builds the CodeUidRequest body from the uid fetch resolves and the code given at
     * construction.
     */
    public static final class RequestFactoryImpl implements RequestFactory {

        public final String code;

        public RequestFactoryImpl(String code) {
            this.code = code;
        }

        @Override
        public final Object parse(String uid) {
            CodeUidRequest request = new CodeUidRequest();
            request.setUid(uid);
            request.setCode(code);
            return request;
        }
    }

    /**
     * Returns null when the body is missing, the server reports failure or the call throws
     * IOException. Runtime errors from the call or from Gson parsing propagate to the caller. The
     * call is synchronous, so fetch must run off the Android main thread.
     */
    public final <Response> Response fetch(
            Class<Response> responseType,
            RequestFactory requestFactory,
            CallFactory callFactory,
            Supplier<Response> fallback) {
        // On the first call ever, resolveUid also writes the new uid to preferences.
        Object requestPayload = requestFactory.parse(resolveUid());
        String requestKey = StringDecoder.decode("");
        // The request travels as encrypted Gson JSON rather than as an object converted by
        // Retrofit.
        String encoded = gson.toJson(requestPayload);
        String payload = encryptForTransport(encoded);

        Call<ApiResponse> call = callFactory.newCall(requestKey, payload);
        try {
            // execute blocks until the HTTP reply arrives, and Retrofit's body() is null for a
            // non-2xx status, which returns null just below.
            ApiResponse body = call.execute().body();
            if (body == null) {
                return null;
            }
            // A reply the server marks as unsuccessful falls through to the block that returns
            // null.
            if (body.isSuccess()) {
                StringDecoder.decode("");
                int flag = Flags.value;
                // Asking for EmptyResult means success needs no payload, so the data field is
                // never read.
                if (Intrinsics.areEqual(responseType, EmptyResult.class)) {
                    return (Response) new EmptyResult();
                }
                String encrypted = body.getData();
                // With no fallback, a null data field goes on to decryptHex, which treats null as
                // empty.
                if (encrypted == null && fallback != null) {
                    return fallback.get();
                }
                String json = decryptHex(encrypted);
                // Gson maps the decrypted JSON onto responseType, and the unchecked cast relies on
                // that class.
                return (Response) gson.fromJson(json, responseType);
            }
            try {
                StringDecoder.decode("");
                int flag = Flags.value;
                StringDecoder.decode("");
                StringDecoder.decode("");
                return null;
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Returns the stored device id; on first use derives one from device data, hashes it and stores it.
    private final String resolveUid() {
        LiveTrackerSp sp = LiveTrackerSp.instance;
        String uid = (String) LiveTrackerSp.userId.getValue(
                sp,
                LiveTrackerSp.delegates[4]
        );
        // A stored uid is returned as it is, so later calls skip the hashing.
        if (uid != null) {
            return uid;
        }
        String seed = "";
        try {
            seed = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(""));
        } catch (Exception ignored) {
        }
        // If the settings lookup throws, seed stays empty. Like a null or empty setting, it is
        // then replaced by a random UUID, and storing the result keeps the uid stable afterwards.
        if (seed == null || seed.length() == 0) {
            seed = UUID.randomUUID().toString();
        }
        String appName = context.getString(R.string.app_name);
        // The fingerprint combines seed, board, device and manufacturer with the product and app
        // name.
        String fingerprint = StringConcat.concat(
                Strings.builderOf(seed)
                        .append(Build.BOARD)
                        .append(Build.DEVICE)
                        .append(Build.MANUFACTURER),
                Build.PRODUCT,
                appName
        );
        byte[] bytes = fingerprint.getBytes(StandardCharsets.UTF_8);
        byte[] digest;
        try {
            // A missing digest algorithm aborts with RuntimeException, which fetch does not catch.
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
            md.reset();
            md.update(bytes);
            digest = md.digest();
        } catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex);
        }

        // Each byte becomes two uppercase hex digits. Masking with 0xFF stops negative bytes from
        // printing as ffffffff: -1 gives FF, and 0x0A gives a then 0A after padding. The uid is
        // therefore twice as long as the digest.
        StringBuilder hex = new StringBuilder(digest.length);
        for (byte b : digest) {
            String chunk = Integer.toHexString(b & 0xFF);
            if (chunk.length() < 2) {
                hex.append('0');
            }
            hex.append(chunk.toUpperCase());
        }
        uid = hex.toString();

        // Stored before returning, so every later fetch sends the same uid.
        LiveTrackerSp.userId.setValue(sp, LiveTrackerSp.delegates[4], uid);
        return uid;
    }

    // DES-encrypts the payload and hex-encodes it; on failure the plain bytes are hex-encoded instead.
    private String encryptForTransport(String plaintext) {
        byte[] keyBytes = Base64.decode(StringDecoder.decode(""), Base64.DEFAULT);
        // A null plaintext is encrypted as an empty string.
        byte[] bytes = (plaintext == null ? "" : plaintext).getBytes(StandardCharsets.UTF_8);
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            // DESKeySpec needs at least eight key bytes and throws otherwise; that error lands in
            // the catch.
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            SecretKey key = SecretKeyFactory.getInstance(StringDecoder.decode("")).generateSecret(keySpec);
            IvParameterSpec iv = new IvParameterSpec(keySpec.getKey());
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] out = cipher.doFinal(bytes);
            return new Digest(out).toHex().value;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new Digest(bytes).toHex().value;
    }

    // Parses a hex string and DES-decrypts it; returns an empty string on failure.
    public static String decryptHex(String hex) {
        byte[] key = Base64.decode(StringDecoder.decode(""), Base64.DEFAULT);
        final byte[] buf;
        if (hex == null) {
            hex = "";
        }
        // Null and empty input both decrypt from a zero-length buffer.
        if (hex.equals("")) {
            buf = new byte[0];
        } else {
            // Spaces are stripped first, so "0A FF" parses like "0AFF" into the bytes 0x0A and
            // 0xFF.
            hex = hex.replace(" ", "");
            // An odd length drops the last digit: "ABC" gives n = 1, and only "AB" is read.
            int n = hex.length() / 2;
            byte[] out = new byte[n];
            for (int i = 0; i < n; i++) {
                try {
                    int startPosition = i * 2;
                    out[i] = (byte) (Integer.parseInt(
                            hex.substring(startPosition, startPosition + 2), 16) & 0xff);
                } catch (Exception e) {
                    // A pair that is not hex is logged, its byte is left at 0 and parsing goes on.
                    e.printStackTrace();
                }
            }
            buf = out;
        }
        // Key, key factory and cipher setup all sit inside the try, so an error in any of them
        // takes the failure path.
        try {
            DESKeySpec desKeySpec = new DESKeySpec(key);
            SecretKey keyObj = SecretKeyFactory.getInstance(StringDecoder.decode("")).generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            IvParameterSpec ivSpec = new IvParameterSpec(desKeySpec.getKey());

            cipher.init(Cipher.DECRYPT_MODE, keyObj, ivSpec);
            return new Text(cipher.doFinal(buf)).value;
        } catch (Exception e2) {
            e2.printStackTrace();
            return new Text("").value;
        }
    }

    /**
     * A hand-built suspend state machine that sets the name of the row found by packageName to tag
     * and writes the row back. cursor is the resume point: 0 before the lookup, 1 after it and 2
     * after the update. tag and the receiver are saved in the continuation because a resumed call
     * gets null arguments.
     */
    public final Object persistEntry(String packageName, String tag, Continuation<? super Unit> continuation) {
        // Carries state across suspensions. invokeSuspend stores the resumed value and sets the
        // sign bit of cursor to flag a resume, then re-enters persistEntry.
        final class PersistContinuation extends ContinuationImpl {

            public Object writeResult;
            public int cursor;
            public String id;
            public ServerClient sink;

            public PersistContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.writeResult = obj;
                this.cursor |= Integer.MIN_VALUE;
                return ServerClient.this.persistEntry(null, null, this);
            }
        }
        PersistContinuation persistContinuation;
        // A continuation of this class is reused only when its sign bit is set, meaning it is
        // resuming. Removing the bit recovers the label, so 0x80000001 becomes 1. Otherwise a
        // fresh continuation wraps the caller's.
        if (continuation instanceof PersistContinuation) {
            persistContinuation = (PersistContinuation) continuation;
            if ((persistContinuation.cursor & Integer.MIN_VALUE) != 0) {
                persistContinuation.cursor -= Integer.MIN_VALUE;
            } else {
                persistContinuation = new PersistContinuation(continuation);
            }
        } else {
            persistContinuation = new PersistContinuation(continuation);
        }
        Object readResult = persistContinuation.writeResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ServerClient client;
        int i = persistContinuation.cursor;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(readResult);
                persistContinuation.sink = this;
                persistContinuation.id = tag;
                persistContinuation.cursor = 1;
                // If the DAO suspends, COROUTINE_SUSPENDED goes up to the caller, and the call
                // later resumes at case 1 with the row.
                readResult = sessionStore.findByName(packageName, persistContinuation);
                if (readResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                client = this;
                break;
            case 1:
                tag = persistContinuation.id;
                client = persistContinuation.sink;
                ResultKt.throwOnFailure(readResult);
                break;
            case 2:
                // The update has already finished, so its result only needs checking for failure.
                ResultKt.throwOnFailure(readResult);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        CodeInfo codeInfo = (CodeInfo) readResult;
        // Without a matching row codeInfo stays null, so the rename is skipped, but the update
        // call below still runs with that element.
        if (codeInfo != null) {
            codeInfo.name = tag;
        }
        ReadingDao readingDao = client.sessionStore;
        CodeInfo[] codeInfoArr = new CodeInfo[1];
        codeInfoArr[0] = codeInfo;
        // The saved fields are cleared before the last call, so the continuation holds no
        // references while suspended in it.
        persistContinuation.sink = null;
        persistContinuation.id = null;
        // Set before calling update, so a suspended update resumes at case 2.
        persistContinuation.cursor = 2;
        if (readingDao.update(codeInfoArr, persistContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same state machine as persistEntry, but saves the flag in granted instead of a
     * name. It sets locked to enabled and active to its opposite on the row found by code, so true
     * gives locked true and active false.
     */
    public final Object updateEnabled(String code, boolean enabled, Continuation<? super Unit> continuation) {
        final class UpdateContinuation extends ContinuationImpl {

            public Object writeResult;
            public int cursor;
            public boolean granted;
            public ServerClient sink;

            public UpdateContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.writeResult = obj;
                this.cursor |= Integer.MIN_VALUE;
                return ServerClient.this.updateEnabled(null, false, this);
            }
        }
        UpdateContinuation updateContinuation;
        if (continuation instanceof UpdateContinuation) {
            updateContinuation = (UpdateContinuation) continuation;
            if ((updateContinuation.cursor & Integer.MIN_VALUE) != 0) {
                updateContinuation.cursor -= Integer.MIN_VALUE;
            } else {
                updateContinuation = new UpdateContinuation(continuation);
            }
        } else {
            updateContinuation = new UpdateContinuation(continuation);
        }
        Object readResult = updateContinuation.writeResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ServerClient client;
        int i = updateContinuation.cursor;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(readResult);
                updateContinuation.sink = this;
                updateContinuation.granted = enabled;
                updateContinuation.cursor = 1;
                readResult = sessionStore.findByName(code, updateContinuation);
                if (readResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                client = this;
                break;
            case 1:
                // A resumed call receives false for enabled, so the saved flag and receiver are
                // restored here.
                enabled = updateContinuation.granted;
                client = updateContinuation.sink;
                ResultKt.throwOnFailure(readResult);
                break;
            case 2:
                ResultKt.throwOnFailure(readResult);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        CodeInfo codeInfo = (CodeInfo) readResult;
        if (codeInfo != null) {
            codeInfo.locked = enabled;
        }
        if (codeInfo != null) {
            codeInfo.active = !enabled;
        }
        ReadingDao readingDao = client.sessionStore;
        CodeInfo[] codeInfoArr = new CodeInfo[1];
        codeInfoArr[0] = codeInfo;
        updateContinuation.sink = null;
        // Set before calling update, so a suspended update resumes at case 2.
        updateContinuation.cursor = 2;
        if (readingDao.update(codeInfoArr, updateContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    /**
     * A marker type for fetch: asking for it skips decryption and parsing.
     */
    public static final class EmptyResult {

    }

    /**
     * Turns the resolved uid into the request object that fetch serializes.
     */
    public interface RequestFactory {
        Object parse(String uid);
    }

    /**
     * Creates the Retrofit call from the request key and the encrypted hex payload.
     */
    public interface CallFactory {
        Call<ApiResponse> newCall(String signature, String data);
    }

    /**
     * Adds no members to CallFactory.
     */
    public interface CallAdapter extends CallFactory {
    }

    /**
     * Supplies fetch's result when a successful reply has no data.
     */
    public interface Supplier<Data> {
        Data get();
    }
}
