/*
 * Result type for a load; Success wraps the loaded full-screen ad in its data field.
 */
package app.ads.ui;

import ads.banner.FullScreenAdBase;

public abstract class LoadResult {

    public LoadResult() {
    }

    public static final class Success extends LoadResult {
        public final FullScreenAdBase data;

        public Success(FullScreenAdBase data) {
            this.data = data;
        }
    }
}
