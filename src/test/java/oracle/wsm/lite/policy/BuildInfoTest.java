/*
 * Checks that BuildInfo reports a single JAR_FILE entry both as formatted text and as a map, and
 * that its main method prints exactly that text to standard output.
 */
package oracle.wsm.lite.policy;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.Test;

public class BuildInfoTest {

    @Test
    public void buildInfoNamesTheJar() {
        // The text form is the key, a colon, two spaces, the value and a trailing newline.
        assertEquals("JAR_FILE:  wsm-policy-mobileagent\n", BuildInfo.getBuildInfo());
        assertEquals(Collections.singletonMap("JAR_FILE", "wsm-policy-mobileagent"),
                     BuildInfo.getBuildInfoMap());
    }

    @Test
    public void mainPrintsTheBuildInfo() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured in memory, and the finally block restores the real stream even if
        // main throws.
        System.setOut(new PrintStream(printed));
        try {
            BuildInfo.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals(BuildInfo.getBuildInfo(), printed.toString());
    }
}
