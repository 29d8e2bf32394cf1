// Stand-in for the unserved SVGAPlayer library (an animation renderer): it does not decode SVGA files. A named
// asset that opens is handed back as an entity the view shows as its placeholder; one that does not is an error.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class SVGAParser {

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        try (InputStream ignored = context.getAssets().open(name)) {
            if (callback != null) {
                callback.onComplete(new SVGAVideoEntity());
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError();
            }
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }
}
