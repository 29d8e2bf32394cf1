// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package download;

import java.io.File;

public final class FileDownloadTask {
    public interface Callback {
        void loadRules(File file);
    }

    public FileDownloadTask(String url, File destination, Callback callback) {
    }

    public void execute(String... args) {
    }
}
