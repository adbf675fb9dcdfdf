package example;

import alma.ACSErr.Completion;
import alma.ACSErr.ErrorTrace;
import alma.ACSErrTypeTest.ACSErrTest0Ex;
import alma.ACSErrTypeTest.ACSErrTest0ExHelper;
import alma.ACSErrTypeTest.ACSErrTest1ExHelper;
import alma.ACSErrTypeTest.wrappers.ACSErrTest1AcsJCompletion;
import alma.ACSErrTypeTest.wrappers.ACSErrTestOKAcsJCompletion;
import alma.ACSErrTypeTest.wrappers.AcsJACSErrTest0Ex;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * Plays a caller of the ACSErrTypeTest error type and prints what each step gives back.
 */
public class Example {

    public static void main(String[] args) {
        // 1. A Java exception with members, sent over a CDR stream as its CORBA exception.
        AcsJACSErrTest0Ex raised = new AcsJACSErrTest0Ex("disk full");
        raised.setMember1(42);
        raised.setMember2(2.5);
        raised.setMember3("drive C");
        OutputStream out = ORB.init(new String[0], null).create_output_stream();
        ACSErrTest0ExHelper.write(out, raised.toACSErrTest0Ex());
        ACSErrTest0Ex received = ACSErrTest0ExHelper.read(out.create_input_stream());
        AcsJACSErrTest0Ex rebuilt = AcsJACSErrTest0Ex.fromACSErrTest0Ex(received);
        System.out.println("1. rebuilt: message=" + rebuilt.getMessage()
                + ", shortDescription=" + rebuilt.getShortDescription()
                + ", Member1=" + rebuilt.getMember1() + ", Member2=" + rebuilt.getMember2()
                + ", Member3=" + rebuilt.getMember3());

        // 2. The exception as the cause of an error completion, sent as a CORBA Completion.
        Completion completion = new ACSErrTest1AcsJCompletion(rebuilt).toCorbaCompletion();
        StringBuilder chain = new StringBuilder();
        for (ErrorTrace[] level = completion.previousError; level.length > 0;
                level = level[0].previousError) {
            chain.append(chain.length() == 0 ? "" : " <- ").append(level[0].shortDescription);
        }
        System.out.println("2. error completion: type=" + completion.type + ", code="
                + completion.code + ", chain=" + chain);

        // 3. The OK completion, sent the same way.
        Completion ok = new ACSErrTestOKAcsJCompletion().toCorbaCompletion();
        System.out.println("3. OK completion: type=" + ok.type + ", code=" + ok.code
                + ", previous errors=" + ok.previousError.length);

        // 4. The Test0 stream read as another exception.
        try {
            ACSErrTest1ExHelper.read(out.create_input_stream());
            System.out.println("4. read as ACSErrTest1Ex: no error");
        } catch (MARSHAL e) {
            System.out.println("4. read as ACSErrTest1Ex: " + e);
        }
    }
}
