// Stand-in for ConstraintLayout's Guideline widget (a library copy's missing piece).
package app.layout;

public class Guideline extends ConstraintWidget {
}
