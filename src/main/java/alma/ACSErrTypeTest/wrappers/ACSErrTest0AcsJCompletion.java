package alma.ACSErrTypeTest.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * Wrapper class to transport an instance of the pure Java exception
 * {@link AcsJACSErrTest0Ex} as a CORBA Completion.
 */
public class ACSErrTest0AcsJCompletion  extends AcsJCompletion
{
    /**
     * Default Constructor.
     */
    public ACSErrTest0AcsJCompletion()
    {
        super(new AcsJACSErrTest0Ex());
    }

    /**
     * Constructor for cause exception chaining.
     * @param cause
     */
    public ACSErrTest0AcsJCompletion(AcsJException cause)
    {
        super(new AcsJACSErrTest0Ex(cause));
    }

    /**
     * Constructor for cause exception chaining.
     * @param cause
     */
    public ACSErrTest0AcsJCompletion(AcsJCompletion cause)
    {
        // Java allows no code before super(), so the implicit no-argument constructor runs first
        // and init then installs the new exception. A null cause throws NullPointerException here.
        init(new AcsJACSErrTest0Ex(cause.getAcsJException()));
    }

    /**
     * Constructor from a corba Completion.
     */
    public ACSErrTest0AcsJCompletion(Completion completion)
    { 
        this(AcsJCompletion.fromCorbaCompletion(completion));       
    }

    public String getShortDescription() { return "Test error 0"; }
    
    public void setMember1(int value) { setProperty("Member1", "" + value); }
    public int getMember1() { return Integer.parseInt(getProperty("Member1")); }
    
    public void setMember2(double value) { setProperty("Member2", "" + value); }
    /**
     * Double.parseDouble throws NullPointerException, not NumberFormatException, if the stored
     * value is null.
     */
    public double getMember2() throws NumberFormatException { return Double.parseDouble(getProperty("Member2")); }
    
    /**
     * A null value is stored as the string "null".
     */
    public void setMember3(String value) { setProperty("Member3", "" + value); }
    public String getMember3() { return getProperty("Member3"); }
}
