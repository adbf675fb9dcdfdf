/*
 * Stand-in for the error framework's alma.ACSErr.Completion IDL struct, with only the fields
 * that this error type's completions use.
 */
package alma.ACSErr;

/**
 * previousError is empty for a completion without error.
 */
public final class Completion implements org.omg.CORBA.portable.IDLEntity {

    public int type;
    public int code;
    public ErrorTrace[] previousError;

    public Completion() {
    }

    public Completion(int type, int code, ErrorTrace[] previousError) {
        this.type = type;
        this.code = code;
        this.previousError = previousError;
    }
}
