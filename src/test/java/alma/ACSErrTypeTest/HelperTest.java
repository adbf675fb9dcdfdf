/*
 * Tests the CORBA helpers and holders of the ACSErrTypeTest exceptions: message text, stream round
 * trips, the repository id check on read, the TypeCode and Any, and holders. Each test builds the
 * same two-level trace through the Java wrappers and sends it through a helper, an Any or a
 * holder. It then compares the received trace level by level with assertSameTrace.
 */
package alma.ACSErrTypeTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import alma.ACSErr.ErrorTrace;
import alma.ACSErrTypeTest.wrappers.AcsJACSErrTest0Ex;
import alma.ACSErrTypeTest.wrappers.AcsJACSErrTest1Ex;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

class HelperTest {

    /**
     * One ORB serves every test; an output stream gives an input stream over its own bytes, so
     * each round trip runs in memory.
     */
    private static final ORB orb = ORB.init(new String[0], null);

    /** Two levels, with a property and the Java message in the outer level's data. */
    private static ErrorTrace twoLevelTrace() {
        // The outer Test0 level puts Member1 and the message "outer" into its data; the cause
        // becomes its one previous error, a Test1 level with the message "inner".
        AcsJACSErrTest0Ex ex = new AcsJACSErrTest0Ex("outer", new AcsJACSErrTest1Ex("inner"));
        ex.setMember1(7);
        return ex.getErrorTrace();
    }

    /**
     * Compares the fields and the data entries in order, and recurses into every previous error,
     * so a level lost or reordered anywhere in the chain fails the test.
     */
    private static void assertSameTrace(ErrorTrace expected, ErrorTrace actual) {
        assertEquals(expected.errorType, actual.errorType);
        assertEquals(expected.errorCode, actual.errorCode);
        assertEquals(expected.shortDescription, actual.shortDescription);
        assertEquals(expected.data.length, actual.data.length);
        for (int i = 0; i < expected.data.length; i++) {
            assertEquals(expected.data[i].name, actual.data[i].name);
            assertEquals(expected.data[i].value, actual.data[i].value);
        }
        assertEquals(expected.previousError.length, actual.previousError.length);
        for (int i = 0; i < expected.previousError.length; i++) {
            assertSameTrace(expected.previousError[i], actual.previousError[i]);
        }
    }

    @Test
    void messageIsTheIdThenTheReason() {
        // With a reason, the message is the repository id, a space and the reason; without one, as
        // for ACSErrTest3Ex, it is the id alone.
        assertEquals(ACSErrTypeTestExHelper.id() + " no disk",
                new ACSErrTypeTestEx("no disk", twoLevelTrace()).getMessage());
        assertEquals(ACSErrTest3ExHelper.id(), new ACSErrTest3Ex(twoLevelTrace()).getMessage());
    }

    @Test
    void streamRoundTripKeepsTheTrace() {
        ErrorTrace trace = twoLevelTrace();
        OutputStream out = orb.create_output_stream();
        ACSErrTest2ExHelper.write(out, new ACSErrTest2Ex(trace));
        assertSameTrace(trace, ACSErrTest2ExHelper.read(out.create_input_stream()).errorTrace);
    }

    @Test
    void streamWithAnotherIdThrowsMarshal() {
        OutputStream out = orb.create_output_stream();
        ACSErrTest0ExHelper.write(out, new ACSErrTest0Ex(twoLevelTrace()));
        // The stream holds Test0's repository id, and the TypeTestEx helper's read checks it
        // against its own, throwing MARSHAL with the text "wrong id".
        MARSHAL e = assertThrows(MARSHAL.class,
                () -> ACSErrTypeTestExHelper.read(out.create_input_stream()));
        assertEquals("wrong id", e.getMessage());
    }

    @Test
    void typeCodeAndAnyRoundTrip() throws Exception {
        TypeCode type = ACSErrTest1ExHelper.type();
        assertEquals(TCKind.tk_except, type.kind());
        assertEquals(ACSErrTest1ExHelper.id(), type.id());
        assertEquals("ACSErrTest1Ex", type.name());
        assertEquals(1, type.member_count());
        assertEquals("errorTrace", type.member_name(0));

        ErrorTrace trace = twoLevelTrace();
        Any any = orb.create_any();
        ACSErrTest1ExHelper.insert(any, new ACSErrTest1Ex(trace));
        // assertSame, not assertEquals: insert must give the Any the very TypeCode that type()
        // returns, so type() has to hand out one cached instance.
        assertSame(type, any.type());
        assertSameTrace(trace, ACSErrTest1ExHelper.extract(any).errorTrace);
    }

    @Test
    void holderPassesTheException() {
        ErrorTrace trace = twoLevelTrace();
        OutputStream out = orb.create_output_stream();
        // The holder writes through its value, and _read fills the value of a holder made empty.
        new ACSErrTest3ExHolder(new ACSErrTest3Ex(trace))._write(out);
        ACSErrTest3ExHolder holder = new ACSErrTest3ExHolder();
        holder._read(out.create_input_stream());
        assertSameTrace(trace, holder.value.errorTrace);
        assertSame(ACSErrTest3ExHelper.type(), holder._type());
    }
}
