/*
 * Stand-in for the error framework's alma.acs.exceptions.ErrorTraceManipulator, with the one
 * lookup that this error type's classes call.
 */
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

public class ErrorTraceManipulator {

    /**
     * @return the value of that entry of the trace's data, or null if there is none.
     */
    public static String getProperty(ErrorTrace errorTrace, String name) {
        for (NameValue entry : errorTrace.data) {
            if (entry.name.equals(name)) {
                return entry.value;
            }
        }
        return null;
    }
}
