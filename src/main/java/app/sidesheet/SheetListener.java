/*
 * A pair of callbacks for a sheet becoming hidden and becoming shown.
 */
package app.sidesheet;

public interface SheetListener {
    void onHidden();

    void onShown();
}
