package braviLor;

import java.io.IOException;

/**
 * IOException subclass carrying only a message string, with no cause.
 */
public final class RequestException extends IOException
{
    private static final long serialVersionUID = 1L;

    public RequestException(final String s) {
        super(s);
    }
}
