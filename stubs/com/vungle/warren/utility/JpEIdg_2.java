// Stand-in for the Vungle SDK (not served): a service made by the first commit's GNj1_2, under the renamed name R8
// gave it.
package com.vungle.warren.utility;

public final class JpEIdg_2 {
}
