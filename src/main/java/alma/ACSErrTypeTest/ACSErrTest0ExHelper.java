/*
 * Converts ACSErrTest0Ex to and from CORBA streams and Any values. write emits the repository id
 * and then the error trace, and read expects them in that order. insert and extract move an Any's
 * contents through write and read. The exception TypeCode is built on the first call to type() and
 * kept in a static field for later calls.
 */
package alma.ACSErrTypeTest;

import alma.ACSErr.ErrorTraceHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class ACSErrTest0ExHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init()
                    .create_exception_tc(id(), "ACSErrTest0Ex",
                    new StructMember[]{
                new StructMember("errorTrace", ErrorTraceHelper.type(), null)
            });
        }

        return _type;
    }

    public static void insert(Any any, ACSErrTest0Ex s) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static ACSErrTest0Ex extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:alma/ACSErrTypeTest/ACSErrTest0Ex:1.0";
    }

    public static ACSErrTest0Ex read(InputStream in) {
        ACSErrTest0Ex result = new ACSErrTest0Ex();
        // A leading string other than id() raises MARSHAL before any trace is read.
        if (!in.read_string().equals(id())) {
            throw new MARSHAL("wrong id");
        }

        result.errorTrace = ErrorTraceHelper.read(in);

        return result;
    }

    public static void write(OutputStream out, ACSErrTest0Ex s) {
        // s must be non-null, and its errorTrace goes after the id, as read expects.
        out.write_string(id());
        ErrorTraceHelper.write(out, s.errorTrace);
    }
}
