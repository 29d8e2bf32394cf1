// Stand-in for Compose's AlignmentLine (a library copy's missing piece).
package compose.layout;

public abstract class AlignmentLine {
}
