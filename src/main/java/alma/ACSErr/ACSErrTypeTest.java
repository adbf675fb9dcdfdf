package alma.ACSErr;

/**
 * Holds one constant, read as ACSErrTypeTest.value; IDL constants map to Java interfaces.
 */
public interface ACSErrTypeTest
{
	/**
	 * The value of this constant.
	 */
	int value = 900901;
}
