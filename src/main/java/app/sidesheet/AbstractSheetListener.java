/*
 * Abstract base that implements SheetListener but supplies neither callback, leaving both to
 * subclasses.
 */
package app.sidesheet;

public abstract class AbstractSheetListener implements SheetListener {
}
