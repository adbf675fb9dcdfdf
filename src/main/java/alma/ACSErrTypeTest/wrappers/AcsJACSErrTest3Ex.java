package alma.ACSErrTypeTest.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.ACSErrTypeTest.ACSErrTest3;
import alma.ACSErrTypeTest.ACSErrTest3Ex;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * The pure Java version of the ACSErrTypeTest.ACSErrTest3Ex exception.
 */
public class AcsJACSErrTest3Ex extends AcsJACSErrTypeTestEx
{

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest3Ex () {
        super();
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest3Ex (String shortDescription) {
        super(shortDescription);
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest3Ex (String shortDescription, Throwable cause) {
        super(shortDescription, cause);
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest3Ex (Throwable cause) {
        // The short description stays null.
        super(null, cause);
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest3Ex (ErrorTrace errorTrace) {
        super(errorTrace);
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest3Ex (String shortDescription, ErrorTrace errorTrace) {
        super(shortDescription, errorTrace);
    }
    /**
     * @see alma.acs.exceptions.AcsJException#getShortDescription()
     */
    public String getShortDescription() { return "Test error 3"; }

/*
 *  Gets the error code
 */
protected final int getErrorCode() {
    // Error code 4 in type 900901; the test exceptions use 1 to 4, the OK completion 0. Final, so
    // subclasses cannot change it.
    return ACSErrTest3.value;
}



    /** 
     * @see alma.acs.exceptions.AcsJException
     */
    public UserException toCorbaException() {
        return toACSErrTest3Ex();
    }
    

    /**
     * @return The corresponding IDL exception type as an instance of ACSErrTypeTest.ACSErrTest3Ex
     */    
    public ACSErrTest3Ex toACSErrTest3Ex() {
        // The IDL exception is built only from the trace, so state not held in it is not carried
        // over.
        return new ACSErrTest3Ex(getErrorTrace());
    }
    
    
    /**
     * Factory method for making <code>AcsJACSErrTest3Ex</code> exceptions from their CORBA version.
     */
    public static AcsJACSErrTest3Ex fromACSErrTest3Ex(ACSErrTest3Ex acsEx) {
        // Deserialization is based directly on the original ErrorTrace.
        ErrorTrace errorTrace = acsEx.errorTrace;
    	
        // The original Java message is read from the trace first so it becomes the new exception's
        // short description.
        String origMessage = ErrorTraceManipulator.getProperty(errorTrace, "javaex.msg");
        
        AcsJACSErrTest3Ex theTrueError = new AcsJACSErrTest3Ex(origMessage);
        
        // Runs after construction and fills the new exception from the trace.
        CorbaExceptionConverter.convertErrorTraceToJavaException(errorTrace, theTrueError);
        
        return theTrueError;
    }
    
    
}
