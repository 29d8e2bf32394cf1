/*
 * Shows the app's version on a three-label screen and wires its clickable views. inflateBinding
 * builds a ThreeLabelBinding from the layout after checking that every needed view exists, and
 * onBindingReady, given that binding, sets the version text and the click listeners.
 */
package app.ui;

import strings.StringDecoder;

import app.ui.base.BaseActivity;
import app.ui.base.ClickListener;
import app.ui.binding.ThreeLabelBinding;

import clicks.ViewClickListener;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.xuvHk8w_2;
import com.facebook.login.fTNPvs3_2;
import com.evvonex.live.location.R;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

public class AboutActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onBindingReady(@NonNull ViewBinding viewBinding) {
        // The binding must be the ThreeLabelBinding made by inflateBinding, or the cast fails.
        ThreeLabelBinding self = (ThreeLabelBinding) viewBinding;
        configureWindowInsets();

        PackageManager packageManager = this.getPackageManager();
        String packageName = this.getPackageName();
        PackageInfo packageInfo = null;

        try {
            // Flags 0 asks only for basic package info; versionName is appended to a decoded
            // prefix, and a null versionName would show as the text null.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            self.nameText.setText(StringDecoder.decode("") + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, so a failed lookup crashes the screen
            // instead of leaving the text unset.
            throw new RuntimeException(e);
        }

        // Each listener gets this activity and an int kind that picks its action; the root's
        // listener gets only a kind.
        self.icon.setOnClickListener(new ViewClickListener(this, 10));
        self.detailText.setOnClickListener(new fTNPvs3_2(this, 15));
        self.valueText.setOnClickListener(new xuvHk8w_2(this, 8));
        self.rootView.setOnClickListener(new ClickListener(1));
    }

    @Override
    @NonNull
    public final ViewBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Inflated with no parent; the root must be a ConstraintLayout for the cast when the
        // binding is built.
        View itemView = inflater.inflate(R.layout.a2, null, false);

        // Views are looked up in a fixed order and id always holds the one being checked, so when
        // a lookup returns null the exception names that view. All seven must exist; the binding
        // keeps the root and four of them.
        int id = R.id.s;
        TextView textView1 = (TextView) ViewFinder.find(id, itemView);
        if (textView1 == null) {
        } else {
            id = R.id.r;
            TextView textView2 = (TextView) ViewFinder.find(id, itemView);
            if (textView2 != null) {
                id = R.id.t;
                ImageView imageView1 = (ImageView) ViewFinder.find(id, itemView);
                if (imageView1 != null) {
                    id = R.id.u;
                    TextView textView3 = (TextView) ViewFinder.find(id, itemView);
                    if (textView3 != null) {
                        id = R.id.v;
                        TextView textView4 = (TextView) ViewFinder.find(id, itemView);
                        if (textView4 != null) {
                            id = R.id.w;
                            ImageView imageView2 = (ImageView) ViewFinder.find(id, itemView);
                            if (imageView2 != null) {
                                id = R.id.x;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(id, itemView);
                                if (linearLayout != null) {
                                    return new ThreeLabelBinding((ConstraintLayout) itemView, textView2, textView3, textView4, imageView2);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; the message is a decoded prefix plus the resource
        // name of the missing id.
        throw new NullPointerException(StringDecoder.decode("").concat(itemView.getResources().getResourceName(id)));
    }
}
