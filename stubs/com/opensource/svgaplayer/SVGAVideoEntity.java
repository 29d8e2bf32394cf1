// Stand-in for the unserved SVGAPlayer library: a decoded animation; this one holds no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
