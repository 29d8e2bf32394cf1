// Stand-in for Compose's Composer.Companion under a renamed name (see cpFAC3_2): read and left unused.
package Fu24f;

public final class cpFAC3_2$hHh {
}
