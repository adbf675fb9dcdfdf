/*
 * CORBA user exception that carries one ErrorTrace; its message always starts with the repository
 * id returned by ACSErrTest2ExHelper.id().
 */
package alma.ACSErrTypeTest;

import alma.ACSErr.ErrorTrace;

public final class ACSErrTest2Ex
        extends org.omg.CORBA.UserException {

    public ErrorTrace errorTrace;

    /**
     * Leaves errorTrace null until it is assigned, as ACSErrTest2ExHelper.read does after checking
     * the id.
     */
    public ACSErrTest2Ex() {
        super(ACSErrTest2ExHelper.id());
    }

    public ACSErrTest2Ex(java.lang.String _reason, ErrorTrace errorTrace) {
        // The reason follows the id after one space, e.g. reason "late" gives
        // "IDL:alma/ACSErrTypeTest/ACSErrTest2Ex:1.0 late".
        super(ACSErrTest2ExHelper.id() + " " + _reason);
        this.errorTrace = errorTrace;
    }

    public ACSErrTest2Ex(ErrorTrace errorTrace) {
        super(ACSErrTest2ExHelper.id());
        this.errorTrace = errorTrace;
    }
}
