// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package product;

import java.util.HashMap;
import java.util.Map;

public final class ProductMap {
    public static final Map<String, String> KEY_ALIASES = new HashMap<>();

    public ProductMap(HashMap<String, ProductArray> weights) {
    }
}
