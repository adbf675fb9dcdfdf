package alma.ACSErrTypeTest;

/**
 * Test code 6, the highest in this package.
 */
public interface ACSErrTest5
{
	/**
	 * The value of this constant.
	 */
	int value = 6;
}
