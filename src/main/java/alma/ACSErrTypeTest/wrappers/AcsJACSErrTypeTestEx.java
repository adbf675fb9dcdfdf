package alma.ACSErrTypeTest.wrappers;

import alma.ACSErr.ACSErrTypeTest;
import alma.ACSErr.ErrorTrace;
import alma.ACSErrTypeTest.ACSErrTypeTestEx;
import alma.acs.exceptions.AcsJException;

/**
 * Base class of the pure Java exceptions of the ACSErrTypeTest error type.
 */
abstract public class AcsJACSErrTypeTestEx extends AcsJException
{

    /** 
     * @see alma.acs.exceptions.AcsJException
     */
    public AcsJACSErrTypeTestEx () {
        super();
    }

    /** 
     * @see alma.acs.exceptions.AcsJException
     */
    public AcsJACSErrTypeTestEx (String shortDescription) {
        super(shortDescription);
    }

    /** 
     * @see alma.acs.exceptions.AcsJException
     */
    public AcsJACSErrTypeTestEx (String shortDescription, Throwable cause) {
        super(shortDescription, cause);
    }

    /** 
     * @see alma.acs.exceptions.AcsJException
     */
    public AcsJACSErrTypeTestEx (Throwable cause) {
        // The short description stays null.
        super(null, cause);
    }

    /** 
     * @see alma.acs.exceptions.AcsJException
     */
    public AcsJACSErrTypeTestEx (ErrorTrace errorTrace) {
        super(errorTrace);
    }

    /** 
     * @see alma.acs.exceptions.AcsJException
     */
    public AcsJACSErrTypeTestEx (String shortDescription, ErrorTrace errorTrace) {
        super(shortDescription, errorTrace);
    }

    /**
     *  Gets the Error Type
     */
    protected final int getErrorType() {
        // Shared by every subclass and by the OK completion; final, so no subclass can report
        // another type.
        return ACSErrTypeTest.value;
    }

    /**
     * @return The corresponding IDL exception type as an instance of ACSErrTypeTest.ACSErrTypeTestEx
     */
    public ACSErrTypeTestEx toACSErrTypeTestEx() {
		// Gives the type-level IDL exception built from the same trace, not the subtype-specific
		// one.
		return new ACSErrTypeTestEx(getErrorTrace());
    }
}
