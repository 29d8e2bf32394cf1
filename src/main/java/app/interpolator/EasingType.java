/*
 * Holds a name string, defaulting to "identity", that toString returns; easingNames lists four
 * fixed names.
 */
package app.interpolator;

public class EasingType {
    public static final String[] easingNames = {
            "standard",
            "accelerate",
            "decelerate",
            "linear"
    };
    public String name = "identity";

    @Override
    public final String toString() { return this.name; }
}
