/*
 * Stand-in for the error framework's alma.acs.exceptions.CorbaExceptionConverter, with the one
 * conversion that this error type's classes call.
 */
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

public class CorbaExceptionConverter {

    /**
     * Puts the trace's data, but for the Java message, into the properties of ex, and its previous
     * error in as the cause of ex, which must have none yet.
     */
    public static void convertErrorTraceToJavaException(ErrorTrace errorTrace, AcsJException ex) {
        for (NameValue entry : errorTrace.data) {
            if (!AcsJException.MESSAGE_PROPERTY.equals(entry.name)) {
                ex.setProperty(entry.name, entry.value);
            }
        }
        if (errorTrace.previousError.length > 0) {
            ex.initCause(new DefaultAcsJException(errorTrace.previousError[0]));
        }
    }
}
