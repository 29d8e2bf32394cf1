/*
 * Empty abstract base type that sheet helpers such as SideSheetOffsetCalculator extend.
 */
package app.sidesheet;

public abstract class SheetHelperBase {
}
