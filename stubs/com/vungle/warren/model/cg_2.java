// Stand-in for the Vungle SDK (not served): a placement (r6otv = its id) under the renamed name R8 gave it.
package com.vungle.warren.model;

public class cg_2 {
    public String r6otv;
}
