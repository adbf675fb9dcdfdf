/*
 * Streamable holder that lets an ACSErrTest2Ex be read from or written to a CORBA stream; each
 * stream call is passed on to ACSErrTest2ExHelper.
 */
package alma.ACSErrTypeTest;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ACSErrTest2ExHolder implements Streamable {

    public ACSErrTest2Ex value;

    public ACSErrTest2ExHolder() {
    }

    public ACSErrTest2ExHolder(ACSErrTest2Ex initial) {
        value = initial;
    }

    public TypeCode _type() {
        return ACSErrTest2ExHelper.type();
    }

    public void _read(InputStream _in) {
        value = ACSErrTest2ExHelper.read(_in);
    }

    /**
     * value must be set first, because the helper reads its errorTrace field.
     */
    public void _write(OutputStream _out) {
        ACSErrTest2ExHelper.write(_out, value);
    }
}
