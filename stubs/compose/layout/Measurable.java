// Stand-in for Compose's Measurable (a library copy's missing piece): a child that measures itself under constraints.
package compose.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
