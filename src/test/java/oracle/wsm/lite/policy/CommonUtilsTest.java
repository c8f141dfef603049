package oracle.wsm.lite.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CommonUtilsTest {

    @Test
    public void parsePolicyNameGivesTheTextAfterTheFirstSlash() {
        assertEquals("b/c", CommonUtils.parsePolicyName("a/b/c"));
        assertNull(CommonUtils.parsePolicyName("no_slash"));
    }
}
