/*
 * Updates the stored per-placement network statuses for one event. It reads the map from the
 * preferences, counts the event on the key's status, and returns new preferences with the map
 * written back as JSON, wrapped in a Single.
 */
package callbacks;

import java.util.Map;

import app.adconfig.NetworkEvent;
import app.ads.PlacementKey;
import app.ads2.ConfigRepository;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import prefs.Prefs;
import settings.NetworkSettings;
import settings.PlacementSettings;

/**
 * The update of the ad store for one event of one network: its status counts the event (the kind
 * only tells the merged uses apart).
 */
public final class RecordNetworkEvent implements Function<Prefs, Single<Prefs>> {
    public final ConfigRepository repository;
    public final PlacementKey key;
    public final NetworkSettings event;
    public final int kind;

    public RecordNetworkEvent(ConfigRepository repository, PlacementKey key, NetworkSettings event, int kind) {
        this.repository = repository;
        this.key = key;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Single<Prefs> apply(Prefs prefs) {
        Map<PlacementKey, PlacementSettings> statuses = repository.readMap(prefs.get(repository.stringStore));
        PlacementSettings status = statuses.get(key);
        // A key seen for the first time gets a new status added to the map before the event is
        // recorded.
        if (status == null) {
            status = new PlacementSettings();
            statuses.put(key, status);
        }
        status.record((NetworkEvent) event);
        // The whole map is serialized again with the repository's Gson, so the statuses of other
        // keys keep their stored values.
        return Single.just(prefs.with(repository.stringStore, repository.gson.toJson(statuses)));
    }
}
