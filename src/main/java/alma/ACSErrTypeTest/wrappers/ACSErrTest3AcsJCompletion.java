package alma.ACSErrTypeTest.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * Wrapper class to transport an instance of the pure Java exception
 * {@link AcsJACSErrTest3Ex} as a CORBA Completion.
 */
public class ACSErrTest3AcsJCompletion  extends AcsJCompletion
{
    /**
     * Default Constructor.
     */
    public ACSErrTest3AcsJCompletion()
    {
        super(new AcsJACSErrTest3Ex());
    }

    /**
     * Constructor for cause exception chaining.
     * @param cause
     */
    public ACSErrTest3AcsJCompletion(AcsJException cause)
    {
        super(new AcsJACSErrTest3Ex(cause));
    }

    /**
     * Constructor for cause exception chaining.
     * @param cause
     */
    public ACSErrTest3AcsJCompletion(AcsJCompletion cause)
    {
        // The implicit no-argument super constructor runs first, then init installs a new
        // exception wrapping the cause's exception. A null cause throws NullPointerException.
        init(new AcsJACSErrTest3Ex(cause.getAcsJException()));
    }

    /**
     * Constructor from a corba Completion.
     */
    public ACSErrTest3AcsJCompletion(Completion completion)
    { 
        // The CORBA completion is converted first, then handed to the AcsJCompletion constructor.
        this(AcsJCompletion.fromCorbaCompletion(completion));       
    }

    public String getShortDescription() { return "Test error 3"; }
    
}
