/*
 * Checks two helpers: taking a policy name from a slash-separated path, and reading a whole stream
 * into one string when the data arrives in separate pieces.
 */
package oracle.wsm.lite.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;

import org.junit.Test;

public class CommonUtilsTest {

    @Test
    public void parsePolicyNameGivesTheTextAfterTheFirstSlash() {
        // Everything after the first slash is kept, so "a/b/c" gives "b/c", while text without any
        // slash gives null.
        assertEquals("b/c", CommonUtils.parsePolicyName("a/b/c"));
        assertNull(CommonUtils.parsePolicyName("no_slash"));
    }

    @Test
    public void getStringFromInputStreamReadsPastWhatIsAvailable() throws Exception {
        // available() reports only the first part, and one read returns only that part.
        SequenceInputStream is = new SequenceInputStream(
            new ByteArrayInputStream("<wsp:Policy".getBytes()),
            new ByteArrayInputStream("/>".getBytes()));
        // The result joins both pieces, so reading must go on until the stream ends.
        assertEquals("<wsp:Policy/>", CommonUtils.getStringFromInputStream(is));
    }
}
