package alma.ACSErrTypeTest;

/**
 * Test code 2, the next step after ACSErrTest0.
 */
public interface ACSErrTest1
{
	/**
	 * The value of this constant.
	 */
	int value = 2;
}
