package app.ads;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ads.AdFormat;

/**
 * The key of an ad network in the stored statuses ({@link ads.AdFormat}); stored by its name.
 */
@JsonAdapter(PlacementKey.Adapter.class)
public interface PlacementKey {
    final class Adapter extends TypeAdapter<PlacementKey> {
        @Override
        public void write(JsonWriter out, PlacementKey key) throws IOException {
            out.value(((AdFormat) key).name());
        }

        @Override
        public PlacementKey read(JsonReader in) throws IOException {
            return AdFormat.valueOf(in.nextString());
        }
    }
}
