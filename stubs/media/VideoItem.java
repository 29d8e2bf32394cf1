/*
 * Adapter, not a library: the first commit's name for SVGAPlayer's SVGAVideoEntity (here the stand-in in
 * stubs/com/opensource/svgaplayer). The stand-in decodes nothing, so its frame list is empty.
 */
package media;

import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoItem extends SVGAVideoEntity {
    public final List<Object> frames = new ArrayList<>();
}
