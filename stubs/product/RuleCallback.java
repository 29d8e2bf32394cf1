// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package product;

import java.io.File;

public final class RuleCallback implements download.FileDownloadTask.Callback {
    public RuleCallback(int kind, RuleSet.Entry entry, ProductMap productMap) {
    }

    @Override
    public void loadRules(File file) {
    }
}
