// Stand-in for the Vungle SDK (not served): a service that one of its creators (the first commit's B5_2 / BZ8pEX_2)
// makes, under the renamed name R8 gave it.
package com.vungle.warren;

public final class kJ_2 {
}
