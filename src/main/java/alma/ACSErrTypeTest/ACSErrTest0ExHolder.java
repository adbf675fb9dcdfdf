/*
 * Streamable holder that lets an ACSErrTest0Ex be read from or written to a CORBA stream; each
 * stream call is passed on to ACSErrTest0ExHelper.
 */
package alma.ACSErrTypeTest;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ACSErrTest0ExHolder implements Streamable {

    public ACSErrTest0Ex value;

    public ACSErrTest0ExHolder() {
    }

    public ACSErrTest0ExHolder(ACSErrTest0Ex initial) {
        value = initial;
    }

    public TypeCode _type() {
        return ACSErrTest0ExHelper.type();
    }

    public void _read(InputStream _in) {
        value = ACSErrTest0ExHelper.read(_in);
    }

    /**
     * value must be set first, because the helper reads its errorTrace field.
     */
    public void _write(OutputStream _out) {
        ACSErrTest0ExHelper.write(_out, value);
    }
}
