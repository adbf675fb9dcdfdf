/*
 * Streamable holder that lets an ACSErrTest3Ex be read from or written to a CORBA stream; each
 * stream call is passed on to ACSErrTest3ExHelper.
 */
package alma.ACSErrTypeTest;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ACSErrTest3ExHolder implements Streamable {

    public ACSErrTest3Ex value;

    public ACSErrTest3ExHolder() {
    }

    public ACSErrTest3ExHolder(ACSErrTest3Ex initial) {
        value = initial;
    }

    public TypeCode _type() {
        return ACSErrTest3ExHelper.type();
    }

    public void _read(InputStream _in) {
        value = ACSErrTest3ExHelper.read(_in);
    }

    /**
     * value must be set first, because the helper reads its errorTrace field.
     */
    public void _write(OutputStream _out) {
        ACSErrTest3ExHelper.write(_out, value);
    }
}
