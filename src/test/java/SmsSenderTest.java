/*
 * Expects only the first of two back-to-back sends to be printed, and a send to an empty number to
 * report failure.
 */
import static org.junit.Assert.*;
import java.io.*;

public class SmsSenderTest {
    @org.junit.Test
    public void sendsOneAtATime() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        SmsSender sender = new SmsSender();
        // Holding the stream's lock stalls any println on it until both sends have been made.
        synchronized (System.out) {
            sender.send("+1", "hi");
            sender.send("2", "no");
        }
        assertTrue(sender.awaitSent());
        assertEquals("SMS to sms://+1: hi", out.toString().trim());
        sender.send("", "hi");
        assertFalse(sender.awaitSent());
    }
}
