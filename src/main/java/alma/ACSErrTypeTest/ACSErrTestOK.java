package alma.ACSErrTypeTest;

/**
 * Code 0, the only value here that signals success.
 */
public interface ACSErrTestOK
{
	/**
	 * The value of this constant.
	 */
	int value = 0;
}
