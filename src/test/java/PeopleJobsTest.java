/*
 * Runs the people calls end to end against a local HTTP server started from
 * stubs/PeopleServer.java in its own JVM. Each test compares what a main prints with expected
 * text. The signer test needs no server.
 */
import com.rensavo.GetPersonListTest;
import com.rensavo.auth.HmacMd5Signer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;

public class PeopleJobsTest {
    private static Process standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the OS pick a free port. The socket is closed so the child process can bind
        // that port.
        ServerSocket socket = new ServerSocket(0);
        String port = String.valueOf(socket.getLocalPort());
        socket.close();
        // The source path is relative, so the tests must run from the project root.
        standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/PeopleServer.java", port)
                .redirectErrorStream(true).start();
        // Waits for the server's first printed line, so no test connects before the server is
        // listening.
        new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        // DefaultAcsClient uses this only when a request's endpoint map has no entry for the
        // profile's region.
        System.setProperty("rensavo.endpoint", "localhost:" + port);
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.destroy();
    }

    /**
     * Restores System.out in finally, so a failing command does not swallow later output.
     */
    private static String printed(Runnable command) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        try {
            command.run();
        } finally {
            System.setOut(out);
        }
        return captured.toString();
    }

    /**
     * Both lookups must print this same text, with the people in this order.
     */
    private static final String PEOPLE = "[PeopleEntity{id=000000000000000001, name=Zhang San, sex=male, "
            + "idNumber=110101199001011234, persionType=staff, contactPersionPhone=11111111111}, "
            + "PeopleEntity{id=000000000000000002, name=Li Si, sex=female, idNumber=110101199202022345, "
            + "persionType=visitor, contactPersionPhone=22222222222}]\ntrue\nok\n";

    @Test
    public void looksUpPeopleByIds() {
        assertEquals(PEOPLE, printed(() -> GetPersonByIDTest.main(new String[0])));
    }

    @Test
    public void looksUpPeopleByPhoneNumbers() {
        assertEquals(PEOPLE, printed(() -> GetPersonByPhoneTest.main(new String[0])));
    }

    @Test
    public void listsEachPersonTypeOnce() {
        assertEquals("[staff, visitor]\ntrue\nok\n", printed(() -> GetPersonListTest.main(new String[0])));
    }

    @Test
    public void signsWithHmacMd5() throws Exception {
        // RFC 2104 test vector: digest 0x750c783e6ab0b503eaa86e310a5db738
        assertEquals("dQx4PmqwtQPqqG4xCl23OA==", new HmacMd5Signer().signString("what do ya want for nothing?", "Jefe"));
    }
}
