// Adapter, not a library: renamed kotlin internal PlatformSupport = real kotlin.internal.PlatformImplementations
// (app.compat.ThrowableCompat extends it and calls super.addSuppressed).
package platform;

public class PlatformSupport extends kotlin.internal.PlatformImplementations {
}
