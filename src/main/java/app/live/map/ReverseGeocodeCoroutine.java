/*
 * Merges a fetched code-location list into the locally cached records; launchReverseGeocode runs
 * it on the IO dispatcher. It loads every cached record and marks each one selected. For each
 * fetched entry it looks up a street address with Android's Geocoder, then either updates the
 * cached record with the same code or appends a new one. The whole list, changed and unchanged, is
 * written back in one insertList call.
 */
package app.live.map;

import android.location.Address;
import android.location.Geocoder;

import app.model.CodeLocationInfo;
import app.model.CodeLocationListResponse;
import app.session.DeviceSessionClient;

import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class ReverseGeocodeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CodeLocationListResponse record;
    public final LiveLocationViewModel viewModel;

    public ReverseGeocodeCoroutine(LiveLocationViewModel vm, CodeLocationListResponse importedCodeLocations, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.record = importedCodeLocations;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReverseGeocodeCoroutine(this.viewModel, this.record, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReverseGeocodeCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        kotlin.ResultKt.throwOnFailure(rawResult);

        DeviceSessionClient placeStore = this.viewModel.placeStore;
        List existingPlaces = placeStore.cacheDao.getAllRecords();

        Iterator iterator = existingPlaces.iterator();
        // Every cached record starts selected and only records matched or added below are
        // unselected, so after the write a selected record is one the fetched list did not
        // mention.
        while (iterator.hasNext()) {
            ((CodeLocationInfo) iterator.next()).selected = true;
        }

        CodeLocationListResponse importedCodeLocations = this.record;
        // A response without a list is treated as empty, so the records are written back with only
        // their selected flags changed.
        List importedLocations = importedCodeLocations.getList() == null ? java.util.Collections.emptyList() : importedCodeLocations.getList();

        for (Object locObj : importedLocations) {
            CodeLocationInfo loc = (CodeLocationInfo) locObj;
            LatLng latLng = app.data.DbUtil.toLatLng(loc.getLocation());

            List addressList;
            Geocoder geocoder = new Geocoder(placeStore.context);
            addressList = new ArrayList();
            try {
                // Asks for at most one result; an IOException leaves addressList empty, which is
                // handled like no match and gives a null address.
                addressList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            String joinedAddress;
            // The first address's five parts are joined in order from street to country, with a
            // StringDecoder separator between each; a part the Address lacks is appended by
            // StringBuilder as the text null.
            if (addressList != null && !addressList.isEmpty()) {
                addressList.size();
                Address address = (Address) addressList.get(0);
                StringBuilder builder = new StringBuilder();

                builder.append(address.getThoroughfare());
                builder.append(strings.StringDecoder.decode(""));
                builder.append(address.getSubLocality());
                builder.append(strings.StringDecoder.decode(""));
                builder.append(address.getLocality());
                builder.append(strings.StringDecoder.decode(""));
                builder.append(address.getAdminArea());
                builder.append(strings.StringDecoder.decode(""));
                builder.append(address.getCountryName());
                joinedAddress = builder.toString();
            } else {
                joinedAddress = null;
            }

            String locationAddress = joinedAddress;
            if (locationAddress == null) {
                strings.StringDecoder.decode("");
                strings.StringDecoder.decode("");
                latLng.toString();
                int defaultValue = support.StringConstants.DEFAULT_VALUE;
            }

            boolean flag = false;
            Iterator placeIterator = existingPlaces.iterator();

            // The first cached record with an equal code (null-safe comparison) takes the fetched
            // location, timestamp and address and is unselected; later matches are not examined.
            while (placeIterator.hasNext()) {
                Object next = placeIterator.next();
                CodeLocationInfo existing = (CodeLocationInfo) next;
                if (kotlin.jvm.internal.Intrinsics.areEqual(loc.getCode(), existing.getCode())) {
                    existing.setLocation(loc.getLocation());
                    existing.setTimestamp(loc.getTimestamp());
                    existing.description = locationAddress;
                    existing.selected = false;
                    flag = true;
                    break;
                }
            }

            // No match: the fetched entry itself becomes a new record titled by its code. Because
            // it is appended to existingPlaces inside the loop, a later fetched entry with the
            // same code matches it and updates it instead of adding a second copy.
            if (!flag) {
                loc.title = loc.getCode();
                loc.description = locationAddress;

                Random random = new Random();
                // nextInt(6) yields 0 to 5 inclusive.
                loc.position = random.nextInt(6);

                loc.selected = false;
                loc.enabled = false;
                existingPlaces.add(loc);
            }
        }

        // All records, including untouched ones, go back to the cache in one call.
        placeStore.cacheDao.insertList(existingPlaces);
        return kotlin.Unit.INSTANCE;
    }
}
