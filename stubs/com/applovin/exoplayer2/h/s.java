// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package com.applovin.exoplayer2.h;

public class s {
    public interface a {
        s createProgressiveMediaExtractor();
    }
}
