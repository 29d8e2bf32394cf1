// Stand-in for Compose's IdentityArraySet (a library copy's missing piece): a set by identity, as
// app.identity.IdentityMultiMap uses it.
package app.identity;

import java.util.ArrayList;

public final class ScopeSet {
    private final ArrayList<Object> values = new ArrayList<>();
    public int size;

    public boolean add(Object value) {
        for (Object v : values) {
            if (v == value) {
                return false;
            }
        }
        values.add(value);
        size = values.size();
        return true;
    }

    public boolean remove(Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) == value) {
                values.remove(i);
                size = values.size();
                return true;
            }
        }
        return false;
    }

    public void clear() {
        values.clear();
        size = 0;
    }
}
