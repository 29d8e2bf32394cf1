/*
 * Builds the feedback screen's binding from its layout and wires its edit text, button and image.
 * inflateBinding checks that six views exist and returns a ConstraintEditBinding; onBindingReady
 * then attaches focus and text listeners to the edit text and click listeners to the button and
 * image.
 */
package app.ui;

import strings.StringDecoder;

import app.ui.base.BaseActivity;
import app.ui.binding.ConstraintEditBinding;
import app.pages.FocusHintListener;

import inputs.InputClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.xuvHk8w_2;
import com.evvonex.live.location.R;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

public class FeedbackActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onBindingReady(@NonNull ViewBinding viewBinding) {
        ConstraintEditBinding self = (ConstraintEditBinding) viewBinding;
        configureWindowInsets();

        // The focus and text listeners go onto the edit text of the activity's stored binding, and
        // only when that field is set; otherwise they are skipped, while the click listeners below
        // still attach.
        if(this.binding != null){
            ConstraintEditBinding binding = (ConstraintEditBinding) this.binding;
            binding.editText.setOnFocusChangeListener(new FocusHintListener(1));
            ConstraintEditBinding other = (ConstraintEditBinding) this.binding;
            other.editText.addTextChangedListener(new EmptyTextWatcher());
        }
        // The button's listener receives kind 2, the activity and the binding passed in.
        self.button.setOnClickListener(new InputClickListener(2, this, self));
        self.imageView.setOnClickListener(new xuvHk8w_2(this, 9));
    }

    @Override
    @NonNull
    public final ViewBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // id tracks the view being checked, so a failed lookup names it; all six views must exist,
        // and the binding keeps the root, image, button and edit text.
        View itemView = inflater.inflate(R.layout.a3, null, false);

        int id = R.id.iz;
        ImageView imageView = (ImageView) ViewFinder.find(id, itemView);
        if (imageView != null) {
            id = R.id.j0;
            Button button = (Button) ViewFinder.find(id, itemView);
            if (button != null) {
                id = R.id.j1;
                EditText editText = (EditText) ViewFinder.find(id, itemView);
                if (editText != null) {
                    id = R.id.j2;
                    TextView textView1 = (TextView) ViewFinder.find(id, itemView);
                    if (textView1 != null) {
                        id = R.id.j3;
                        TextView textView2 = (TextView) ViewFinder.find(id, itemView);
                        if (textView2 != null) {
                            id = R.id.j4;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(id, itemView);
                            if(linearLayout != null){
                                return new ConstraintEditBinding((ConstraintLayout) itemView, imageView, button, editText);
                            }

                        }
                    }
                }
            }
        }

        // Reached only after a null lookup; id still holds the missing view's id.
        String resourceName = itemView.getResources().getResourceName(id);
        String npeMessage = StringDecoder.decode("").concat(resourceName);
        throw new NullPointerException(npeMessage);
    }
}
