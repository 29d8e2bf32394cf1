// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package com.applovin.exoplayer2.e;

public class l {
}
