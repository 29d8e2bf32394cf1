// Stand-in for the Vungle SDK (not served): an advertisement (Zp = the impression time shown so far, ms) under the
// renamed name R8 gave it.
package com.vungle.warren.model;

public class FsNv_2 {
    public long Zp;
}
