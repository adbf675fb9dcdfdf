package alma.ACSErrTypeTest;

/**
 * Test code 5; no exception class in this package uses it.
 */
public interface ACSErrTest4
{
	/**
	 * The value of this constant.
	 */
	int value = 5;
}
