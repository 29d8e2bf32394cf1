/*
 * Uploads the stored event batch from a Runnable. It parses the URL, reads one batch and stops if
 * either is missing or empty. Each field of the device report becomes a query parameter. The rows
 * are serialised to JSON, passed through desEncrypt and posted inside a ContentHolder. Only a
 * reply that parses and reports success deletes the sent rows and updates the stored upload time,
 * channel and sub-channel. Any other outcome leaves the rows for the next run.
 */
package app.locationsync;

import android.content.Context;
import android.text.TextUtils;

import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.api.ApiResponse;
import app.api.ContentHolder;
import app.api.TrackEvent;
import app.tracker.dao.LocationDao;
import core.AppContainer;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a batch of event rows to the log server: POST to the log URL with the device parameters as query and
 * the DES-hex rows as {@link ContentHolder}; on a 200 reply the rows are deleted, the upload time is kept, and so
 * are the channel and sub-channel that the server attributes the device to.
 */
public final class EventUploadTask implements Runnable {
    public final OkHttpClient client;
    public final String url;
    public final DeviceInfoCollector collector;
    public final LocationDao store;
    public final Context context;

    public EventUploadTask(OkHttpClient client, String url, DeviceInfoCollector collector, LocationDao store, Context context) {
        this.client = client;
        this.url = url;
        this.collector = collector;
        this.store = store;
        this.context = context;
    }

    @Override
    public final void run() {
        // A null or unparsable URL returns before the store is read.
        HttpUrl base = url == null ? null : HttpUrl.parse(url);
        if (base == null) {
            return;
        }
        List<TrackEvent> rows = store.getBatch();
        // An empty batch sends no request at all.
        if (rows.isEmpty()) {
            return;
        }
        Gson gson = AppContainer.gson();
        HttpUrl.Builder target = base.newBuilder();
        // Each top-level field of the report becomes one query parameter, with its value taken as
        // a string.
        JsonObject params = gson.toJsonTree(collector.prepareReport(context)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> param : params.entrySet()) {
            target.addQueryParameter(param.getKey(), param.getValue().getAsString());
        }
        ContentHolder content = new ContentHolder();
        // The whole batch is serialised as one JSON array before encryption, so the server
        // receives a single encrypted string.
        content.setContent(DeviceInfoCollector.desEncrypt(gson.toJson(rows)));
        Request request = new Request.Builder().url(target.build())
                .post(RequestBody.create(MediaType.get("application/json"), gson.toJson(content))).build();
        // Try-with-resources closes the response, and its body, on every path.
        try (Response response = client.newCall(request).execute()) {
            // A missing body gives a null reply, which keeps the rows.
            ApiResponse reply = response.body() == null ? null : gson.fromJson(response.body().string(), ApiResponse.class);
            if (reply != null && reply.isSuccess()) {
                // Only the rows that were sent are deleted, so rows stored during the request wait
                // for the next run.
                store.deleteAll(rows);
                LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
                LiveTrackerSp.lastUploadTime.setValue(sp, LiveTrackerSp.delegates[16], System.currentTimeMillis());
                // A null or empty channel leaves the stored value unchanged; the same holds for
                // the sub-channel.
                if (!TextUtils.isEmpty(reply.getChannel())) {
                    LiveTrackerSp.channel.setValue(sp, LiveTrackerSp.delegates[17], reply.getChannel());
                }
                if (!TextUtils.isEmpty(reply.getChannelSub())) {
                    LiveTrackerSp.subChannel.setValue(sp, LiveTrackerSp.delegates[18], reply.getChannelSub());
                }
            }
        } catch (IOException e) {
            // A network failure is only logged, and the rows stay stored for a later upload.
            e.printStackTrace();
        }
    }
}
