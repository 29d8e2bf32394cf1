/*
 * Adapter, not a library: SVGAPlayer's SVGAParser under another name (load = decodeFromAssets)
 * and its ParseCompletion under the name "Listener" (onVideoReady = onComplete, onFinished = onError). This class is the parser
 * (here the stand-in in stubs/com/opensource/svgaplayer) and hands each renamed member on to it.
 */
package media;

import android.content.Context;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class AnimationParser extends SVGAParser {

    public AnimationParser(Context context) {
        super(context);
    }

    public final void load(String name, final Listener listener, PlayCallback playCallback) {
        decodeFromAssets(name, listener, playCallback);
    }

    public interface Listener extends ParseCompletion {
        void onVideoReady(VideoItem videoItem);

        void onFinished();

        @Override
        default void onComplete(SVGAVideoEntity videoItem) {
            onVideoReady(new VideoItem());
        }

        @Override
        default void onError() {
            onFinished();
        }
    }
}
