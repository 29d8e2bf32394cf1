package app.delay;

import java.util.concurrent.Callable;

import app.ads.AdUnitRequest;
import app.ads2.AdLoader;
import app.errors.NoAdException;

/**
 * The load of a unit whose network is past its caps today: it is not requested; the tracker is
 * told by how much, and the load ends without an ad.
 */
public final class BlockedLoad implements Callable<Object> {
    public final int price;
    public final AdLoader adLoader;
    public final AdUnitRequest request;

    public BlockedLoad(int price, AdLoader adLoader, AdUnitRequest request) {
        this.price = price;
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        adLoader.tracker.onBlocked(request, price);
        throw new NoAdException();
    }
}
