/*
 * Stand-in for the error framework's alma.acs.exceptions.AcsJException: the base of the pure Java
 * exceptions, which builds their ErrorTrace.
 */
package alma.acs.exceptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

/**
 * A cause is a Throwable, or the ErrorTrace of an error received from elsewhere; either way it
 * becomes the one previous error of getErrorTrace().
 */
public abstract class AcsJException extends Exception {

    /** The trace property that carries the Java message. */
    static final String MESSAGE_PROPERTY = "javaex.msg";

    private final Map<String, String> properties = new LinkedHashMap<>();

    public AcsJException() {
        super();
    }

    public AcsJException(String message) {
        super(message);
    }

    public AcsJException(String message, Throwable cause) {
        super(message, cause);
    }

    public AcsJException(ErrorTrace errorTrace) {
        this(null, errorTrace);
    }

    public AcsJException(String message, ErrorTrace errorTrace) {
        super(message, errorTrace == null ? null : new DefaultAcsJException(errorTrace));
    }

    public abstract String getShortDescription();

    protected abstract int getErrorType();

    protected abstract int getErrorCode();

    public void setProperty(String name, String value) {
        properties.put(name, value);
    }

    /**
     * @return the property's value, or null if it is not set.
     */
    public String getProperty(String name) {
        return properties.get(name);
    }

    public ErrorTrace getErrorTrace() {
        return trace(getErrorType(), getErrorCode(), getShortDescription(), properties,
                getMessage(), getCause());
    }

    /**
     * A cause that is no AcsJException is traced with type and code 0, its class name and message.
     */
    private static ErrorTrace trace(int type, int code, String shortDescription,
            Map<String, String> properties, String message, Throwable cause) {
        List<NameValue> data = new ArrayList<>();
        properties.forEach((name, value) -> data.add(new NameValue(name, value)));
        if (message != null) {
            data.add(new NameValue(MESSAGE_PROPERTY, message));
        }
        ErrorTrace[] previousError;
        if (cause instanceof AcsJException) {
            previousError = new ErrorTrace[]{((AcsJException) cause).getErrorTrace()};
        } else if (cause != null) {
            previousError = new ErrorTrace[]{trace(0, 0, cause.getClass().getName(), Map.of(),
                    cause.getMessage(), cause.getCause())};
        } else {
            previousError = new ErrorTrace[0];
        }
        return new ErrorTrace(type, code, shortDescription, data.toArray(new NameValue[0]),
                previousError);
    }
}
