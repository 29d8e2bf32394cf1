/*
 * Reports whether system tracing is on. It asks Trace.isEnabled first. If that API is missing at
 * runtime, it calls Trace.isTagEnabled by reflection with the TRACE_TAG_APP constant instead. The
 * reflected method and tag are cached in static fields, so the reflective lookup runs only once.
 * Once the method is cached, later calls go straight to it and skip the direct check.
 */
package app.trace;

import android.annotation.SuppressLint;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceChecker
{
    public static Method tagEnabledMethod;
    public static long appTraceTag;

    @SuppressLint("NewApi")
    public static boolean isTraceEnabled()
    {
        try
        {
            if (tagEnabledMethod == null)
            {
                return Trace.isEnabled();
            }
        }
        catch (NoSuchMethodError | NoClassDefFoundError ignored)
        {
            // fall back to the reflective check below
        }
        try
        {
            if (tagEnabledMethod == null)
            {
                // The tag is read before the method lookup. If either lookup throws, the method
                // stays null and the next call retries both.
                appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                tagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return (boolean) tagEnabledMethod.invoke(null, appTraceTag);
        } catch (Exception e)
        {
            // Errors thrown by the invoked method are passed on unchecked
            if (e instanceof InvocationTargetException)
            {
                // A RuntimeException cause is rethrown as it is. A checked exception or Error is
                // wrapped in a new RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Any other failure, such as a missing field or method, is reported as tracing off.
            return false;
        }
    }
}
