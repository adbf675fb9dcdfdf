package alma.ACSErrTypeTest;

/**
 * Test code 3.
 */
public interface ACSErrTest2
{
	/**
	 * The value of this constant.
	 */
	int value = 3;
}
