package maptype;

/** The map-type choice (shown by app.maptype.MapTypeDialog): a GoogleMap MAP_TYPE_* value. */
public final class MapTypeSheet {
    private MapTypeSheet() {
    }

    public interface Listener {
        void setMapType(int mapType);
    }
}
