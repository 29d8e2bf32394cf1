// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public final class ComponentHolder {
    public final AtomicReference<Component> reference = new AtomicReference<>();
}
