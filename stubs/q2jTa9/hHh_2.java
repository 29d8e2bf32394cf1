// Stand-in for the Vungle SDK (not served): a captured-variable runnable base under the renamed name R8 gave it: its
// owner (zREo4Fw takes a result) and the captured value (r6otv).
package q2jTa9;

public class hHh_2 {
    public Owner this$0;
    public Captured val$r6otv;

    public interface Owner {
        void zREo4Fw(Object result);
    }

    public static class Captured {
        public Object r6otv;
    }
}
