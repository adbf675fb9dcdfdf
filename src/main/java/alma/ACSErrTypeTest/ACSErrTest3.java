package alma.ACSErrTypeTest;

/**
 * Test code 4.
 */
public interface ACSErrTest3
{
	/**
	 * The value of this constant.
	 */
	int value = 4;
}
