// Stand-in for the Vungle SDK (not served): the banner-load callback under the renamed name R8 gave it.
package com.vungle.warren;

public interface Kipn_2 extends Su_2 {
}
