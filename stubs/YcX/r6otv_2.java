// Stand-in for the Vungle SDK (not served): a service made by the first commit's FpZnk6n_2 from the app context and
// the service it depends on.
package YcX;

import android.content.Context;

public final class r6otv_2 {
    public final Context context;
    public final fTNPvs3_2 dependency;

    public r6otv_2(Context context, fTNPvs3_2 dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
