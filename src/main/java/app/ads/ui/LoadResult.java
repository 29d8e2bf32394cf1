package app.ads.ui;

import ads.banner.BannerAdBase;

public abstract class LoadResult {

    public LoadResult() {
    }

    public static final class Success extends LoadResult {
        public final BannerAdBase data;

        public Success(BannerAdBase data) {
            this.data = data;
        }
    }
}
