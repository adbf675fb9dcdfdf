package alma.ACSErrTypeTest.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * Wrapper class to transport an instance of the pure Java exception
 * {@link AcsJACSErrTest2Ex} as a CORBA Completion.
 */
public class ACSErrTest2AcsJCompletion  extends AcsJCompletion
{
    /**
     * Default Constructor.
     */
    public ACSErrTest2AcsJCompletion()
    {
        super(new AcsJACSErrTest2Ex());
    }

    /**
     * Constructor for cause exception chaining.
     * @param cause
     */
    public ACSErrTest2AcsJCompletion(AcsJException cause)
    {
        super(new AcsJACSErrTest2Ex(cause));
    }

    /**
     * Constructor for cause exception chaining.
     * @param cause
     */
    public ACSErrTest2AcsJCompletion(AcsJCompletion cause)
    {
        // The implicit no-argument super constructor runs first, then init installs a new
        // exception wrapping the cause's exception. A null cause throws NullPointerException.
        init(new AcsJACSErrTest2Ex(cause.getAcsJException()));
    }

    /**
     * Constructor from a corba Completion.
     */
    public ACSErrTest2AcsJCompletion(Completion completion)
    { 
        // The CORBA completion is converted first, then handed to the AcsJCompletion constructor.
        this(AcsJCompletion.fromCorbaCompletion(completion));       
    }

    public String getShortDescription() { return "Test error 2"; }
    
}
