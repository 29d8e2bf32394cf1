// Stand-in for the Vungle SDK (not served): the outer callback of a play request (its placement id and play
// callback), under the binary name R8 left it.
package com.vungle.warren;

public class Vungle$w9Z8OfR {
    public String val$mX8MuS;
    public Object val$zREo4Fw;
}
