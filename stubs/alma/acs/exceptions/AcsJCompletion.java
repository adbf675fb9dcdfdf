/*
 * Stand-in for the error framework's alma.acs.exceptions.AcsJCompletion: a completion that may
 * carry an AcsJException, and its transport as a CORBA Completion.
 */
package alma.acs.exceptions;

import alma.ACSErr.Completion;
import alma.ACSErr.ErrorTrace;

public class AcsJCompletion {

    private int type;
    private int code;
    private AcsJException exception;

    /**
     * For subclasses that call init() themselves.
     */
    protected AcsJCompletion() {
    }

    public AcsJCompletion(AcsJException exception) {
        init(exception);
    }

    /**
     * A completion without error.
     */
    public AcsJCompletion(int type, int code) {
        this.type = type;
        this.code = code;
    }

    /**
     * Takes the exception, with its type and code.
     */
    protected void init(AcsJException exception) {
        this.exception = exception;
        type = exception.getErrorType();
        code = exception.getErrorCode();
    }

    /**
     * @return the exception, or null if this completion carries no error.
     */
    public AcsJException getAcsJException() {
        return exception;
    }

    public void setProperty(String name, String value) {
        exception.setProperty(name, value);
    }

    public String getProperty(String name) {
        return exception.getProperty(name);
    }

    public Completion toCorbaCompletion() {
        ErrorTrace[] previousError = exception == null
                ? new ErrorTrace[0] : new ErrorTrace[]{exception.getErrorTrace()};
        return new Completion(type, code, previousError);
    }

    /**
     * The completion's previous error, if any, comes back as a generic AcsJException.
     */
    public static AcsJCompletion fromCorbaCompletion(Completion completion) {
        AcsJCompletion result = new AcsJCompletion(completion.type, completion.code);
        if (completion.previousError.length > 0) {
            result.exception = new DefaultAcsJException(completion.previousError[0]);
        }
        return result;
    }
}
