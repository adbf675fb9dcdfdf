package alma.ACSErrTypeTest;

/**
 * Test code 1; this package runs from ACSErrTestOK (0) to ACSErrTest5 (6).
 */
public interface ACSErrTest0
{
	/**
	 * The value of this constant.
	 */
	int value = 1;
}
