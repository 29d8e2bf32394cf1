/*
 * One listener class serves several callers and is selected by clickType: BaseFragment passes 0
 * for its root view, and every other value takes the default branch.
 */
package app.ui.base;

import android.view.View;

import app.ui.AboutActivity;

// Consumes clicks; the handler only touches the owning classes' constants.
public final class ClickListener implements View.OnClickListener {

    public final int clickType;

    public ClickListener(int clickType) {
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0 -> {
                int action = BaseFragment.DEFAULT_ACTION;
            }
            default -> {
                int code = AboutActivity.DEFAULT_CODE;
            }
        }
    }
}
