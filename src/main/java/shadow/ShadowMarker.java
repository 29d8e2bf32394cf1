/*
 * Declares an empty marker interface with no methods for shadow types.
 */
package shadow;

public interface ShadowMarker {
}
