package oracle.wsm.lite.policy;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class BuildInfoTest {

    @Test
    public void buildInfoNamesTheJar() {
        assertEquals("JAR_FILE:  wsm-policy-mobileagent\n", BuildInfo.getBuildInfo());
        assertEquals(Collections.singletonMap("JAR_FILE", "wsm-policy-mobileagent"),
                     BuildInfo.getBuildInfoMap());
    }
}
