/*
 * Tests how the ACSErrTypeTest completions turn into a CORBA Completion: an error completion's
 * type and code, and the chain under its one previous error. The cause may be an exception,
 * another completion or a received Completion. The OK completion carries no error at all.
 */
package alma.ACSErrTypeTest.wrappers;

import static alma.ACSErrTypeTest.wrappers.AcsJACSErrTypeTestExTest.chain;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import alma.ACSErr.ACSErrTypeTest;
import alma.ACSErr.Completion;
import alma.ACSErrTypeTest.ACSErrTest2;
import alma.ACSErrTypeTest.ACSErrTestOK;

import org.junit.jupiter.api.Test;

class AcsJCompletionTest {

    @Test
    void errorCompletionsCarryTheirExceptionAndCauses() {
        Completion plain = new ACSErrTest2AcsJCompletion().toCorbaCompletion();
        assertEquals(ACSErrTypeTest.value, plain.type);
        assertEquals(ACSErrTest2.value, plain.code);
        assertEquals("Test error 2", chain(plain.previousError[0]));

        Completion byException = new ACSErrTest1AcsJCompletion(
                new AcsJACSErrTest3Ex("worn out")).toCorbaCompletion();
        // The exception given to the constructor becomes the cause, one level below the
        // completion's own Test1 level.
        assertEquals("Test error 1 <- Test error 3", chain(byException.previousError[0]));

        Completion byCompletion = new ACSErrTest3AcsJCompletion(
                new ACSErrTest2AcsJCompletion()).toCorbaCompletion();
        assertEquals("Test error 3 <- Test error 2", chain(byCompletion.previousError[0]));

        // From a received CORBA Completion only its previous error, not the Completion itself,
        // becomes the cause, so the chain grows by one level to three.
        ACSErrTest0AcsJCompletion byReceived = new ACSErrTest0AcsJCompletion(byCompletion);
        assertEquals("Test error 0 <- Test error 3 <- Test error 2",
                chain(byReceived.toCorbaCompletion().previousError[0]));
    }

    @Test
    void receivedCompletionWithoutErrorLeavesNoCause() {
        Completion ok = new ACSErrTestOKAcsJCompletion().toCorbaCompletion();
        Completion error = new ACSErrTest1AcsJCompletion(ok).toCorbaCompletion();
        // The OK completion's previousError is empty, so the Test1 level gets no cause at all
        // rather than an empty level.
        assertEquals(0, error.previousError[0].previousError.length);
    }

    @Test
    void okCompletionHasNoError() {
        ACSErrTestOKAcsJCompletion completion = new ACSErrTestOKAcsJCompletion();
        assertNull(completion.getAcsJException());
        Completion ok = completion.toCorbaCompletion();
        assertEquals(ACSErrTypeTest.value, ok.type);
        assertEquals(ACSErrTestOK.value, ok.code);
        assertEquals(0, ok.previousError.length);
    }
}
