/*
 * Applies a fixed target state to a SideSheetBehavior when perform is invoked, and returns true
 * whenever it does not throw. With a live sheet view it runs a SideSheetStateTask, either
 * immediately or through post. Without one it passes the state straight to the behavior.
 */
package app.sidesheet;

import display.ViewHelper;
import display.ViewInfo;

import textutil.Fingerprint;

import listeners.BannerAdListener;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SideSheetStateSetter implements BannerAdListener {
    public final SideSheetBehavior sideSheet;
    public final int state;

    @Override
    public final boolean perform(View v) {
        SideSheetBehavior sideSheet = this.sideSheet;
        // Throws NullPointerException here if no behavior was supplied.
        sideSheet.getClass();
        int state = this.state;
        // Codes 1 and 2 are the dragging and settling states named in the message, and they are
        // rejected here.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(Fingerprint.build(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference viewRef = sideSheet.mX8MuS;
        if (viewRef != null && viewRef.get() != null) {
            View child = (View) sideSheet.mX8MuS.get();
            SideSheetStateTask sideSheetStateTask = new SideSheetStateTask(sideSheet, state);
            ViewParent parent = child.getParent();
            int offset = 0;
            // The task is deferred only when the parent has a layout pending and the helper check
            // on the child passes.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap<View, ViewInfo> weakHashMap = ViewHelper.infos;
                if (ViewHelper.LayoutChecker.check(child)) {
                    offset = 1;
                }
            }
            if (offset != 0) {
                // Posting runs the task later from the view's message queue instead of during the
                // pending layout.
                child.post(sideSheetStateTask);
            } else {
                sideSheetStateTask.run();
            }
        } else {
            // Without a live sheet view, the behavior receives the state directly.
            sideSheet.w59HKFC(state);
        }
        return true;
    }

    public SideSheetStateSetter(SideSheetBehavior sideSheet, int state) {
        this.sideSheet = sideSheet;
        this.state = state;
    }
}
