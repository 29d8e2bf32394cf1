package app.compat;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableCompat extends kotlin.internal.PlatformImplementations {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNull(cause, "cause");
        Intrinsics.checkNotNull(exception, "exception");
        // Below API 19 the base implementation is used; an unknown SDK counts as supported
        if (AndroidSdk.sdkInt == null || AndroidSdk.sdkInt >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public static final class AndroidSdk {
        // Build.VERSION.SDK_INT read by reflection; null when it is missing or not positive
        public static final Integer sdkInt;

        static {
            Integer num;
            try {
                Class<?> cls = Class.forName("android.os.Build$VERSION");
                Object obj = cls.getField("SDK_INT").get(null);
                num = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable unused) {
                num = null;
            }
            sdkInt = (num != null && num.intValue() > 0) ? num : null;
        }
    }
}
