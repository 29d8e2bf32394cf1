// Stand-in for the Vungle SDK (not served): a decoded bid payload under the renamed name R8 gave it.
package Rv;

public final class r6otv_2 {
    public final String payload;

    public r6otv_2(String payload) {
        this.payload = payload;
    }
}
