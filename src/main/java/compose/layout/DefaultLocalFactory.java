package compose.layout;

import functions.NoArgFunction;
import support.LambdaBase;

/**
 * Default value factory for DefaultLocal. It always returns null.
 */
public final class DefaultLocalFactory extends LambdaBase implements NoArgFunction {
    public static final DefaultLocalFactory INSTANCE = new DefaultLocalFactory();

    public DefaultLocalFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
