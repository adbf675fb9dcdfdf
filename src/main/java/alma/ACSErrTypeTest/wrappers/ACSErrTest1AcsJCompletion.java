package alma.ACSErrTypeTest.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * Wrapper class to transport an instance of the pure Java exception
 * {@link AcsJACSErrTest1Ex} as a CORBA Completion.
 */
public class ACSErrTest1AcsJCompletion  extends AcsJCompletion
{
    /**
     * Default Constructor.
     */
    public ACSErrTest1AcsJCompletion()
    {
        super(new AcsJACSErrTest1Ex());
    }

    /**
     * Constructor for cause exception chaining.
     * @param cause
     */
    public ACSErrTest1AcsJCompletion(AcsJException cause)
    {
        super(new AcsJACSErrTest1Ex(cause));
    }

    /**
     * Constructor for cause exception chaining.
     * @param cause
     */
    public ACSErrTest1AcsJCompletion(AcsJCompletion cause)
    {
        // The implicit no-argument super constructor runs first, then init installs a new
        // exception wrapping the cause's exception. A null cause throws NullPointerException.
        init(new AcsJACSErrTest1Ex(cause.getAcsJException()));
    }

    /**
     * Constructor from a corba Completion.
     */
    public ACSErrTest1AcsJCompletion(Completion completion)
    { 
        // The CORBA completion is converted first, then handed to the AcsJCompletion constructor.
        this(AcsJCompletion.fromCorbaCompletion(completion));       
    }

    public String getShortDescription() { return "Test error 1"; }
    
}
