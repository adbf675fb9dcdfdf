package alma.ACSErrTypeTest.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.ACSErrTypeTest.ACSErrTest0;
import alma.ACSErrTypeTest.ACSErrTest0Ex;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * The pure Java version of the ACSErrTypeTest.ACSErrTest0Ex exception.
 */
public class AcsJACSErrTest0Ex extends AcsJACSErrTypeTestEx
{

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest0Ex () {
        super();
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest0Ex (String shortDescription) {
        super(shortDescription);
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest0Ex (String shortDescription, Throwable cause) {
        super(shortDescription, cause);
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest0Ex (Throwable cause) {
        // The short description stays null.
        super(null, cause);
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest0Ex (ErrorTrace errorTrace) {
        super(errorTrace);
    }

    /** 
     * @see AcsJACSErrTypeTestEx
     */
    public AcsJACSErrTest0Ex (String shortDescription, ErrorTrace errorTrace) {
        super(shortDescription, errorTrace);
    }
    /**
     * @see alma.acs.exceptions.AcsJException#getShortDescription()
     */
    public String getShortDescription() { return "Test error 0"; }

/*
 *  Gets the error code
 */
protected final int getErrorCode() {
    // Codes within type 900901: Test0Ex to Test3Ex use 1 to 4, and the OK completion uses 0.
    // Final, so subclasses cannot change it.
    return ACSErrTest0.value;
}



    /** 
     * @see alma.acs.exceptions.AcsJException
     */
    public UserException toCorbaException() {
        return toACSErrTest0Ex();
    }
    

    /**
     * @return The corresponding IDL exception type as an instance of ACSErrTypeTest.ACSErrTest0Ex
     */    
    public ACSErrTest0Ex toACSErrTest0Ex() {
        // The IDL exception is built only from the trace, so state not held in it is not carried
        // over.
        return new ACSErrTest0Ex(getErrorTrace());
    }
    
    
    /**
     * Factory method for making <code>AcsJACSErrTest0Ex</code> exceptions from their CORBA version.
     */
    public static AcsJACSErrTest0Ex fromACSErrTest0Ex(ACSErrTest0Ex acsEx) {
        // Deserialization is based directly on the original ErrorTrace.
        ErrorTrace errorTrace = acsEx.errorTrace;
    	
        // The original Java message is read from the trace first so it becomes the new exception's
        // short description.
        String origMessage = ErrorTraceManipulator.getProperty(errorTrace, "javaex.msg");
        
        AcsJACSErrTest0Ex theTrueError = new AcsJACSErrTest0Ex(origMessage);
        
        // Runs after construction and fills the new exception from the trace.
        CorbaExceptionConverter.convertErrorTraceToJavaException(errorTrace, theTrueError);
        
        return theTrueError;
    }
    
    /**
     * Sets the Member1 property.
     * 
     * @param propertyValue
     */
    public void setMember1(int propertyValue) {
        setProperty("Member1", "" + propertyValue);
    }
    
    
    /**
     * @return the Member1 property value.
     */
    public int getMember1() {
        return Integer.parseInt(getProperty("Member1"));
    }    
    
    /**
     * Sets the Member2 property.
     * 
     * @param propertyValue
     */
    public void setMember2(double propertyValue) {
        setProperty("Member2", "" + propertyValue);
    }
    
    
    /**
     * @return the Member2 property value.
     */
    public double getMember2() throws NumberFormatException {
        // A null stored value throws NullPointerException from Double.parseDouble.
        return Double.parseDouble(getProperty("Member2"));
    }    
    
    /**
     * Sets the Member3 property.
     * 
     * @param propertyValue
     */
    public void setMember3(String propertyValue) {
        // A null value is stored as "null", so getMember3 then returns that string.
        setProperty("Member3", "" + propertyValue);
    }
    
    
    /**
     * @return the Member3 property value, or <code>null</code> if the property has not been set yet.
     */
    public String getMember3() {
        return getProperty("Member3");
    } 
}
