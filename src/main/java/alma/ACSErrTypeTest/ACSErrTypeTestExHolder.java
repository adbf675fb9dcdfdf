/*
 * Streamable holder that lets an ACSErrTypeTestEx be read from or written to a CORBA stream; each
 * stream call is passed on to ACSErrTypeTestExHelper.
 */
package alma.ACSErrTypeTest;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ACSErrTypeTestExHolder implements Streamable {

    public ACSErrTypeTestEx value;

    public ACSErrTypeTestExHolder() {
    }

    public ACSErrTypeTestExHolder(ACSErrTypeTestEx initial) {
        value = initial;
    }

    public TypeCode _type() {
        return ACSErrTypeTestExHelper.type();
    }

    public void _read(InputStream _in) {
        value = ACSErrTypeTestExHelper.read(_in);
    }

    /**
     * value must be set first, because the helper reads its errorTrace field.
     */
    public void _write(OutputStream _out) {
        ACSErrTypeTestExHelper.write(_out, value);
    }
}
