// Stand-in for the Vungle SDK (not served): its timeout provider (ms) under the renamed name R8 gave it.
package com.vungle.warren.utility;

public interface H8Y_2 {
    long r6otv();
}
