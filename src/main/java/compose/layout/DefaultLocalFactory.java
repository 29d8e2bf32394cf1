/*
 * Zero-argument function singleton that returns null; LocalHolder uses it as the default value
 * supplier for DefaultLocal.
 */
package compose.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLocalFactory extends Lambda implements Function0 {
    public static final DefaultLocalFactory INSTANCE = new DefaultLocalFactory();

    public DefaultLocalFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
