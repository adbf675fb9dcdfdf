/*
 * Streamable holder that lets an ACSErrTest1Ex be read from or written to a CORBA stream; each
 * stream call is passed on to ACSErrTest1ExHelper.
 */
package alma.ACSErrTypeTest;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ACSErrTest1ExHolder implements Streamable {

    public ACSErrTest1Ex value;

    public ACSErrTest1ExHolder() {
    }

    public ACSErrTest1ExHolder(ACSErrTest1Ex initial) {
        value = initial;
    }

    public TypeCode _type() {
        return ACSErrTest1ExHelper.type();
    }

    public void _read(InputStream _in) {
        value = ACSErrTest1ExHelper.read(_in);
    }

    /**
     * value must be set first, because the helper reads its errorTrace field.
     */
    public void _write(OutputStream _out) {
        ACSErrTest1ExHelper.write(_out, value);
    }
}
