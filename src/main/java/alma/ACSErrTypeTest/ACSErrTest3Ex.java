/*
 * CORBA user exception that carries one ErrorTrace; its message always starts with the repository
 * id returned by ACSErrTest3ExHelper.id().
 */
package alma.ACSErrTypeTest;

import alma.ACSErr.ErrorTrace;

public final class ACSErrTest3Ex
        extends org.omg.CORBA.UserException {

    public ErrorTrace errorTrace;

    /**
     * Leaves errorTrace null until it is assigned, as ACSErrTest3ExHelper.read does after checking
     * the id.
     */
    public ACSErrTest3Ex() {
        super(ACSErrTest3ExHelper.id());
    }

    public ACSErrTest3Ex(java.lang.String _reason, ErrorTrace errorTrace) {
        // The reason follows the id after one space, e.g. reason "late" gives
        // "IDL:alma/ACSErrTypeTest/ACSErrTest3Ex:1.0 late".
        super(ACSErrTest3ExHelper.id() + " " + _reason);
        this.errorTrace = errorTrace;
    }

    public ACSErrTest3Ex(ErrorTrace errorTrace) {
        super(ACSErrTest3ExHelper.id());
        this.errorTrace = errorTrace;
    }
}
