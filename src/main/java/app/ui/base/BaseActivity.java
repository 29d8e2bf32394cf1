/*
 * Serves as the base activity for screens backed by a view binding. onCreate inflates the binding
 * through inflateBinding, makes the status bar transparent with content laid out beneath it, sets
 * the binding root as the content view, and then hands the binding to onBindingReady. The base
 * context is replaced with the one returned by ContextWrappers.wrap. Taps outside a focused
 * EditText hide the soft keyboard. configureWindowInsets applies the light status bar style
 * through a controller chosen by API level.
 */
package app.ui.base;

import strings.StringDecoder;

import ads.display.InsetsControllerApi23;
import ads.display.InsetsControllerApi26;
import ads.display.InsetsControllerApi30;
import ads.display.InsetsControllerLegacy;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity<VB extends androidx.viewbinding.ViewBinding> extends AppCompatActivity {

    /**
     * Null until onCreate runs; it is set there and never cleared in this class.
     */
    @Nullable public VB binding;

    @NonNull
    public abstract VB inflateBinding(@NonNull LayoutInflater inflater);

    public abstract void onBindingReady(@NonNull VB binding);


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the window setup and setContentView, so onBindingReady receives a
        // binding whose root is already the content view.
        binding = inflateBinding(getLayoutInflater());

        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN draws content behind the transparent status
            // bar, so layouts must leave room for it themselves.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }

        setContentView(binding.getRoot());
        onBindingReady(binding);
    }


    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(
                contexts.ContextWrappers.wrap(newBase)
        );
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    // Hides the soft keyboard when a touch lands outside the focused text field.
    @Override
    public final boolean dispatchTouchEvent(final MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a drag that starts inside the field never hides the
        // keyboard; super is always called, so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideEditedText(ev)) {
                View v = getCurrentFocus();
                if (v != null) {
                    IBinder windowToken = v.getWindowToken();
                    if (windowToken != null) {
                        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown explicitly.
                        InputMethodManager imm =
                                (InputMethodManager) getSystemService(StringDecoder.decode(""));
                        imm.hideSoftInputFromWindow(
                                windowToken,
                                InputMethodManager.HIDE_NOT_ALWAYS
                        );
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Returns false when focus is not an EditText. Example: a field at window position (100, 200),
     * 300 wide and 50 high, counts a touch as inside only for 100 < x < 400 and 200 < y < 250; the
     * strict comparisons treat a touch exactly on an edge as outside.
     */
    private boolean isTouchOutsideEditedText(MotionEvent event) {
        View focusedView = getCurrentFocus();
        if (!(focusedView instanceof EditText)) {
            return false;
        }

        int[] location = new int[2];
        focusedView.getLocationInWindow(location);

        int left   = location[0];
        int top    = location[1];
        int right  = left + focusedView.getWidth();
        int bottom = top  + focusedView.getHeight();

        boolean inside =
                event.getX() > left && event.getX() < right &&
                        event.getY() > top  && event.getY() < bottom;

        return !inside;
    }

    /**
     * Does nothing when the activity has no window; the API 30 controller takes only the window,
     * while the others also take the decor view.
     */
    public final void configureWindowInsets() {
        Window window = getWindow();
        if (window == null) return;

        View decorView = window.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // Pick the insets controller matching the running API level.
        (sdk >= 30 ? new InsetsControllerApi30(window)
                : sdk >= 26 ? new InsetsControllerApi26(window, decorView)
                : sdk >= 23 ? new InsetsControllerApi23(window, decorView)
                : new InsetsControllerLegacy(window, decorView)).setLightStatusBars(true);
    }


}
