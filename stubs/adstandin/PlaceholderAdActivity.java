// Stand-in screen shared by the ad SDK stand-ins (AdMob, Pangle, IronSource; none is served): the plain
// full-screen placeholder that an interstitial or app-open ad shows until the user closes it. No ad content.
package adstandin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class PlaceholderAdActivity extends Activity {
    public interface Listener {
        void onShown();

        void onClosed();
    }

    static final Map<Integer, Listener> listeners = new HashMap<>();
    static int lastId;
    Listener listener;

    public static void show(Activity from, Listener listener) {
        listeners.put(++lastId, listener);
        from.startActivity(new Intent(from, PlaceholderAdActivity.class).putExtra("ad", lastId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(this);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        root.addView(label);
        root.addView(close);
        setContentView(root);
        listener = listeners.remove(getIntent().getIntExtra("ad", 0));
        if (listener != null) listener.onShown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener != null && isFinishing()) listener.onClosed();
    }
}
