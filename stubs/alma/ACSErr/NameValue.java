/*
 * Stand-in for the error framework's alma.ACSErr.NameValue IDL struct: one entry of an
 * ErrorTrace's data.
 */
package alma.ACSErr;

public final class NameValue implements org.omg.CORBA.portable.IDLEntity {

    public String name;
    public String value;

    public NameValue() {
    }

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
