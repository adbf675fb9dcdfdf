/*
 * Tests the pure Java ACSErrTypeTest exceptions: the type and code each reports, causes given as a
 * Java Throwable or as a received ErrorTrace, conversion to the CORBA exceptions and back, and
 * Test0's three members. Most tests build the same Test1 <- Test0 <- IllegalStateException chain
 * with threeLevels() and check it with chain(). AcsJCompletionTest also uses chain().
 */
package alma.ACSErrTypeTest.wrappers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import alma.ACSErr.ACSErrTypeTest;
import alma.ACSErr.ErrorTrace;
import alma.ACSErrTypeTest.ACSErrTest0;
import alma.ACSErrTypeTest.ACSErrTest0Ex;
import alma.ACSErrTypeTest.ACSErrTest1;
import alma.ACSErrTypeTest.ACSErrTest1Ex;
import alma.ACSErrTypeTest.ACSErrTest2;
import alma.ACSErrTypeTest.ACSErrTest3;
import alma.acs.exceptions.AcsJException;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.junit.jupiter.api.Test;

class AcsJACSErrTypeTestExTest {

    /** The short descriptions down a trace's chain of previous errors. */
    static String chain(ErrorTrace trace) {
        // Follows only the first previous error at each level and stops at a level with none; for
        // threeLevels() the result is "Test error 1 <- Test error 0 <-
        // java.lang.IllegalStateException".
        StringBuilder result = new StringBuilder(trace.shortDescription);
        while (trace.previousError.length > 0) {
            trace = trace.previousError[0];
            result.append(" <- ").append(trace.shortDescription);
        }
        return result.toString();
    }

    /** Test1 caused by Test0 (with its members) caused by a plain Java exception. */
    private static AcsJACSErrTest1Ex threeLevels() {
        AcsJACSErrTest0Ex test0 = new AcsJACSErrTest0Ex("low level",
                new IllegalStateException("sensor off"));
        test0.setMember1(3);
        test0.setMember2(0.5);
        test0.setMember3("probe");
        // The "axis" property and the message "high level" both become data entries of the Test1
        // level.
        AcsJACSErrTest1Ex test1 = new AcsJACSErrTest1Ex("high level", test0);
        test1.setProperty("axis", "2");
        return test1;
    }

    @Test
    void eachExceptionReportsItsTypeAndCode() {
        AcsJException[] exceptions = {new AcsJACSErrTest0Ex(), new AcsJACSErrTest1Ex(),
            new AcsJACSErrTest2Ex(), new AcsJACSErrTest3Ex()};
        // The codes are listed in the same order as the exceptions, so index i pairs each
        // exception with its code and its short description "Test error i".
        int[] codes = {ACSErrTest0.value, ACSErrTest1.value, ACSErrTest2.value, ACSErrTest3.value};
        for (int i = 0; i < codes.length; i++) {
            ErrorTrace trace = exceptions[i].getErrorTrace();
            assertEquals(ACSErrTypeTest.value, trace.errorType);
            assertEquals(codes[i], trace.errorCode);
            assertEquals("Test error " + i, trace.shortDescription);
        }
    }

    @Test
    void causeGivenAsThrowableOrAsReceivedTrace() {
        IllegalStateException cause = new IllegalStateException("sensor off");
        AcsJACSErrTest2Ex local = new AcsJACSErrTest2Ex("failed", cause);
        assertEquals("failed", local.getMessage());
        assertEquals("Test error 2", local.getShortDescription());
        assertSame(cause, local.getCause());

        // Built from a received trace, the exception has no message of its own; the trace becomes
        // its cause, whose message is read back from that trace's javaex.msg entry, "high level".
        AcsJACSErrTest2Ex remote = new AcsJACSErrTest2Ex(threeLevels().getErrorTrace());
        assertNull(remote.getMessage());
        assertEquals("high level", remote.getCause().getMessage());
        assertEquals("Test error 2 <- Test error 1 <- Test error 0 <- "
                + IllegalStateException.class.getName(), chain(remote.getErrorTrace()));
    }

    @Test
    void toCorbaCarriesTheWholeTrace() {
        // The cast holds because toCorbaException gives Test1's CORBA exception, whose errorTrace
        // starts at the Test1 level with no extra level on top.
        ErrorTrace trace = ((ACSErrTest1Ex) threeLevels().toCorbaException()).errorTrace;
        assertEquals("Test error 1 <- Test error 0 <- " + IllegalStateException.class.getName(),
                chain(trace));
        assertEquals("high level", ErrorTraceManipulator.getProperty(trace, "javaex.msg"));
        assertEquals("2", ErrorTraceManipulator.getProperty(trace, "axis"));
        // The plain Java cause sits two levels down and keeps its message in javaex.msg, like any
        // other level.
        ErrorTrace plain = trace.previousError[0].previousError[0];
        assertEquals("sensor off", ErrorTraceManipulator.getProperty(plain, "javaex.msg"));

        // Without a message there is no javaex.msg; the type-level exception has the same trace.
        ErrorTrace typeLevel = new AcsJACSErrTest3Ex().toACSErrTypeTestEx().errorTrace;
        assertEquals(ACSErrTest3.value, typeLevel.errorCode);
        // No message and no properties leave the data array empty, with length 0.
        assertEquals(0, typeLevel.data.length);
    }

    @Test
    void fromCorbaRebuildsMessagePropertiesAndCauses() {
        ACSErrTest1Ex corba = threeLevels().toACSErrTest1Ex();
        // The javaex.msg entry comes back as the message and is kept out of the properties; every
        // previous error comes back as a cause, down to the plain Java level.
        AcsJACSErrTest1Ex rebuilt = AcsJACSErrTest1Ex.fromACSErrTest1Ex(corba);
        assertEquals("high level", rebuilt.getMessage());
        assertEquals("2", rebuilt.getProperty("axis"));
        assertNull(rebuilt.getProperty("javaex.msg"));
        assertEquals("low level", rebuilt.getCause().getMessage());
        assertEquals("sensor off", rebuilt.getCause().getCause().getMessage());
        // Sent again, the rebuilt exception gives the same data and chain.
        ErrorTrace again = rebuilt.getErrorTrace();
        // Sending again adds the message back as javaex.msg, so the data count matches: two
        // entries, axis and javaex.msg.
        assertEquals(chain(corba.errorTrace), chain(again));
        assertEquals(corba.errorTrace.data.length, again.data.length);
    }

    @Test
    void test0MembersSurviveTheRoundTrip() {
        AcsJACSErrTest0Ex test0 = (AcsJACSErrTest0Ex) threeLevels().getCause();
        // The CORBA exception carries only its errorTrace, so the members must be in that trace's
        // data to come back.
        AcsJACSErrTest0Ex rebuilt = AcsJACSErrTest0Ex.fromACSErrTest0Ex(test0.toACSErrTest0Ex());
        assertEquals(3, rebuilt.getMember1());
        assertEquals(0.5, rebuilt.getMember2());
        assertEquals("probe", rebuilt.getMember3());

        ACSErrTest0AcsJCompletion completion = new ACSErrTest0AcsJCompletion();
        completion.setMember1(9);
        completion.setMember2(1.25);
        completion.setMember3("lamp");
        // A completion made without an exception still sends one Test0 level as its previous
        // error, and that level holds the members set on the completion.
        ErrorTrace sent = completion.toCorbaCompletion().previousError[0];
        AcsJACSErrTest0Ex received = AcsJACSErrTest0Ex.fromACSErrTest0Ex(
                new ACSErrTest0Ex(sent));
        // Boxed in an Object array, Member1 compares as an Integer and Member2 as a Double, so 9
        // and 1.25 must match in type as well as value.
        assertArrayEquals(new Object[]{9, 1.25, "lamp"},
                new Object[]{received.getMember1(), received.getMember2(), received.getMember3()});
    }
}
