/*
 * Stand-in for the error framework's alma.ACSErr.ErrorTrace IDL struct, with only the fields
 * that this error type's classes use.
 */
package alma.ACSErr;

/**
 * One level of an error trace; previousError is empty, or holds the trace of the cause.
 */
public final class ErrorTrace implements org.omg.CORBA.portable.IDLEntity {

    public int errorType;
    public int errorCode;
    public String shortDescription;
    public NameValue[] data;
    public ErrorTrace[] previousError;

    public ErrorTrace() {
    }

    public ErrorTrace(int errorType, int errorCode, String shortDescription, NameValue[] data,
            ErrorTrace[] previousError) {
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.shortDescription = shortDescription;
        this.data = data;
        this.previousError = previousError;
    }
}
