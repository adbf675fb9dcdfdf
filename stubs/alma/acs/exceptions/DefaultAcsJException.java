/*
 * Part of the stand-in for the error framework's alma.acs.exceptions package: the generic Java
 * exception rebuilt from an ErrorTrace received from elsewhere.
 */
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;

/**
 * Keeps the trace's type, code, short description, data and causes.
 */
class DefaultAcsJException extends AcsJException {

    private final int errorType;
    private final int errorCode;
    private final String shortDescription;

    DefaultAcsJException(ErrorTrace errorTrace) {
        super(ErrorTraceManipulator.getProperty(errorTrace, MESSAGE_PROPERTY));
        errorType = errorTrace.errorType;
        errorCode = errorTrace.errorCode;
        shortDescription = errorTrace.shortDescription;
        CorbaExceptionConverter.convertErrorTraceToJavaException(errorTrace, this);
    }

    public String getShortDescription() {
        return shortDescription;
    }

    protected int getErrorType() {
        return errorType;
    }

    protected int getErrorCode() {
        return errorCode;
    }
}
