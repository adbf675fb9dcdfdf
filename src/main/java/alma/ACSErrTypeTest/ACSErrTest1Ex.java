/*
 * CORBA user exception that carries one ErrorTrace; its message always starts with the repository
 * id returned by ACSErrTest1ExHelper.id().
 */
package alma.ACSErrTypeTest;

import alma.ACSErr.ErrorTrace;

public final class ACSErrTest1Ex
        extends org.omg.CORBA.UserException {

    public ErrorTrace errorTrace;

    /**
     * Leaves errorTrace null until it is assigned, as ACSErrTest1ExHelper.read does after checking
     * the id.
     */
    public ACSErrTest1Ex() {
        super(ACSErrTest1ExHelper.id());
    }

    public ACSErrTest1Ex(java.lang.String _reason, ErrorTrace errorTrace) {
        // The reason follows the id after one space, e.g. reason "late" gives
        // "IDL:alma/ACSErrTypeTest/ACSErrTest1Ex:1.0 late".
        super(ACSErrTest1ExHelper.id() + " " + _reason);
        this.errorTrace = errorTrace;
    }

    public ACSErrTest1Ex(ErrorTrace errorTrace) {
        super(ACSErrTest1ExHelper.id());
        this.errorTrace = errorTrace;
    }
}
