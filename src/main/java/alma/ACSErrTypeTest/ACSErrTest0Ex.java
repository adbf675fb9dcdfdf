/*
 * CORBA user exception that carries one ErrorTrace; its message always starts with the repository
 * id returned by ACSErrTest0ExHelper.id().
 */
package alma.ACSErrTypeTest;

import alma.ACSErr.ErrorTrace;

public final class ACSErrTest0Ex
        extends org.omg.CORBA.UserException {

    public ErrorTrace errorTrace;

    /**
     * Leaves errorTrace null until it is assigned, as ACSErrTest0ExHelper.read does after checking
     * the id.
     */
    public ACSErrTest0Ex() {
        super(ACSErrTest0ExHelper.id());
    }

    public ACSErrTest0Ex(java.lang.String _reason, ErrorTrace errorTrace) {
        // The reason follows the id after one space, e.g. reason "late" gives
        // "IDL:alma/ACSErrTypeTest/ACSErrTest0Ex:1.0 late".
        super(ACSErrTest0ExHelper.id() + " " + _reason);
        this.errorTrace = errorTrace;
    }

    public ACSErrTest0Ex(ErrorTrace errorTrace) {
        super(ACSErrTest0ExHelper.id());
        this.errorTrace = errorTrace;
    }
}
