// Stand-in for the Vungle SDK (not served): its native ad under the renamed name R8 gave it: fTNPvs3 unregisters its
// views, hHh destroys it.
package com.vungle.warren;

public class cpFAC3_2 {
    public boolean registered;
    public boolean destroyed;

    public void fTNPvs3() {
        registered = false;
    }

    public void hHh() {
        destroyed = true;
    }
}
