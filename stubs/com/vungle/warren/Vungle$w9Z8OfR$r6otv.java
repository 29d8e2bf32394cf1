// Stand-in for the Vungle SDK (not served): the inner step of a play request (error flag, request, placement, ad),
// under the binary name R8 left it; the first commit's Ev_2 runs it.
package com.vungle.warren;

public class Vungle$w9Z8OfR$r6otv {
    public Vungle$w9Z8OfR this$0;
    public boolean val$r6otv;
    public Object val$hHh;
    public Object val$w9Z8OfR;
    public Object val$bkjp0;
}
