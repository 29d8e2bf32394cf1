/*
 * Activity whose whole view is a single ConstraintLayout. inflateBinding builds the binding from
 * that root, and onBindingReady makes the layout clickable, handing the click to a
 * ViewClickListener of kind 9.
 */
package live.ui.share;

import app.ui.base.BaseActivity;

import app.ui.binding.TwoLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import clicks.ViewClickListener;
import strings.StringDecoder;

import com.evvonex.live.location.R;

public class NotificationGuideActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onBindingReady(@NonNull androidx.viewbinding.ViewBinding binding) {
        ((TwoLayoutBinding) binding).innerLayout.setOnClickListener(new ViewClickListener(this, 9));
    }

    @Override
    @NonNull
    public final androidx.viewbinding.ViewBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout parameters are not taken from any
        // container.
        View rootView = inflater.inflate(R.layout.a7, null, false);
        // The binding needs a root view, so a null inflation result stops here with a
        // NullPointerException.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // The same layout fills both binding slots, so innerLayout is the root itself and a click
        // anywhere on the screen reaches the listener.
        return new TwoLayoutBinding(constraintLayout, constraintLayout);
    }
}
