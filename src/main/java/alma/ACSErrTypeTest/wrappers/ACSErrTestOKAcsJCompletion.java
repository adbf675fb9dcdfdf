/*
 * Represents a successful test completion that wraps no exception, built only from the
 * ACSErrTypeTest type and ACSErrTestOK code constants.
 */
package alma.ACSErrTypeTest.wrappers;

import alma.ACSErr.ACSErrTypeTest;
import alma.ACSErrTypeTest.ACSErrTestOK;
import alma.acs.exceptions.AcsJCompletion;

/**
 * Completion without error, of type 900901 and code 0.
 */
public class ACSErrTestOKAcsJCompletion  extends AcsJCompletion
{
    /**
     * Default Constructor.
     */
    public ACSErrTestOKAcsJCompletion()
    {
        super(ACSErrTypeTest.value, ACSErrTestOK.value);
    }

    /**
     * Returns fixed text, so every instance reports the same description.
     */
    public String getShortDescription() { return "Test OK"; }
}
