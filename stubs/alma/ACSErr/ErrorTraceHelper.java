/*
 * Stand-in for the error framework's alma.ACSErr.ErrorTraceHelper: moves an ErrorTrace to and
 * from CORBA streams and gives its TypeCode.
 */
package alma.ACSErr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * read() and write() use the field order of the TypeCode; previous errors nest recursively.
 */
final public class ErrorTraceHelper {

    private static TypeCode _type = null;

    public static String id() {
        return "IDL:alma/ACSErr/ErrorTrace:1.0";
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            TypeCode longType = orb.get_primitive_tc(TCKind.tk_long);
            TypeCode stringType = orb.get_primitive_tc(TCKind.tk_string);
            TypeCode nameValue = orb.create_struct_tc("IDL:alma/ACSErr/NameValue:1.0", "NameValue",
                    new StructMember[]{
                new StructMember("name", stringType, null),
                new StructMember("value", stringType, null)
            });
            // In this stub ErrorTrace has just these five members, unlike the framework's
            // ErrorTrace struct. That struct also carries source file, line, routine, host,
            // process, thread, time stamp, source object and severity ahead of them, so this
            // TypeCode and stream layout do not match it.
            _type = orb.create_struct_tc(id(), "ErrorTrace",
                    new StructMember[]{
                new StructMember("errorType", longType, null),
                new StructMember("errorCode", longType, null),
                new StructMember("shortDescription", stringType, null),
                new StructMember("data", orb.create_sequence_tc(0, nameValue), null),
                new StructMember("previousError",
                        orb.create_sequence_tc(0, orb.create_recursive_tc(id())), null)
            });
        }

        return _type;
    }

    public static ErrorTrace read(InputStream in) {
        ErrorTrace result = new ErrorTrace();
        result.errorType = in.read_long();
        result.errorCode = in.read_long();
        result.shortDescription = in.read_string();
        result.data = new NameValue[in.read_long()];
        for (int i = 0; i < result.data.length; i++) {
            result.data[i] = new NameValue(in.read_string(), in.read_string());
        }
        result.previousError = new ErrorTrace[in.read_long()];
        for (int i = 0; i < result.previousError.length; i++) {
            result.previousError[i] = read(in);
        }

        return result;
    }

    public static void write(OutputStream out, ErrorTrace s) {
        out.write_long(s.errorType);
        out.write_long(s.errorCode);
        out.write_string(s.shortDescription);
        out.write_long(s.data.length);
        for (NameValue entry : s.data) {
            out.write_string(entry.name);
            out.write_string(entry.value);
        }
        out.write_long(s.previousError.length);
        for (ErrorTrace previous : s.previousError) {
            write(out, previous);
        }
    }
}
