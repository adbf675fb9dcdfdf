/*
 * CORBA user exception that carries one ErrorTrace; its message always starts with the repository
 * id returned by ACSErrTypeTestExHelper.id().
 */
package alma.ACSErrTypeTest;

import alma.ACSErr.ErrorTrace;

public final class ACSErrTypeTestEx
        extends org.omg.CORBA.UserException {

    public ErrorTrace errorTrace;

    /**
     * Leaves errorTrace null until it is assigned, as ACSErrTypeTestExHelper.read does after
     * checking the id.
     */
    public ACSErrTypeTestEx() {
        super(ACSErrTypeTestExHelper.id());
    }

    public ACSErrTypeTestEx(java.lang.String _reason, ErrorTrace errorTrace) {
        // The reason follows the id after one space, e.g. reason "late" gives
        // "IDL:alma/ACSErrTypeTest/ACSErrTypeTestEx:1.0 late".
        super(ACSErrTypeTestExHelper.id() + " " + _reason);
        this.errorTrace = errorTrace;
    }

    public ACSErrTypeTestEx(ErrorTrace errorTrace) {
        super(ACSErrTypeTestExHelper.id());
        this.errorTrace = errorTrace;
    }
}
