/*
 * Runnable that applies a stored state to a SideSheetBehavior's sheet view, fetching the view when
 * it runs rather than when it is created.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateTask implements Runnable {
    public final SideSheetBehavior sideSheet;
    public final int state;

    @Override
    public final void run() {
        SideSheetBehavior sideSheet = this.sideSheet;
        View child = (View) sideSheet.mX8MuS.get();
        // A posted task can find the reference empty, and in that case it does nothing.
        if (child != null) {
            sideSheet.iJuCH(child, state, false);
        }
    }

    public SideSheetStateTask(SideSheetBehavior sideSheet, int state) {
        this.sideSheet = sideSheet;
        this.state = state;
    }
}
