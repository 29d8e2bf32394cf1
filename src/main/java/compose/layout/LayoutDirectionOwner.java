/*
 * Density provider that also reports the layout direction in use.
 */
package compose.layout;

import metrics.Density;
import metrics.LayoutDirection;

public interface LayoutDirectionOwner extends Density {
    LayoutDirection getLayoutDirection();
}
