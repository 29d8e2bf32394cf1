// Stand-in for a renamed interface (not AdMob) that compose.layout.TimeSink extends; it declares nothing else.
package compose.layout;

public interface AdMobAdapter {
}
