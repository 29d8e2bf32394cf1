/*
 * Wraps a SideSheetBehavior and reports the difference between two of its fields, clamped so it is
 * never negative.
 */
package app.sidesheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetOffsetCalculator extends SheetHelperBase {
    public final SideSheetBehavior<? extends View> sideSheet;

    public final int getOffsetRange() {
        SideSheetBehavior<? extends View> sideSheet = this.sideSheet;
        // Example: cg 300 and iW1o 120 give 180, and any iW1o above cg gives 0.
        return Math.max(0, sideSheet.cg - sideSheet.iW1o);
    }

    public SideSheetOffsetCalculator(@NonNull SideSheetBehavior<? extends View> sideSheet) {
        this.sideSheet = sideSheet;
    }
}
