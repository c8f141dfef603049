/*
 * Checks that MobilePolicies returns REST, SOAP and combined policy maps keyed by policy name. The
 * keys are compared with the toString() names of the RestPolicies and SoapPolicies values. Each
 * map value must be a policy document whose Name attribute matches its key.
 */
package oracle.wsm.lite.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MobilePoliciesTest {

    /**
     * A set lets names be compared without regard to order.
     */
    private static Set<String> names(Object[] policies) {
        Set<String> names = new HashSet<String>();
        for (Object policy : policies) {
            names.add(policy.toString());
        }
        return names;
    }

    /* Each value is the policy document that names its key. */
    private static void assertDocuments(Map<String, String> policies) {
        for (Map.Entry<String, String> policy : policies.entrySet()) {
            // The key is the failure message, so a failing entry names its policy; key X needs a
            // value starting "<wsp:Policy " and containing Name="X".
            assertTrue(policy.getKey(), policy.getValue().startsWith("<wsp:Policy ")
                && policy.getValue().contains(" Name=\"" + policy.getKey() + "\""));
        }
    }

    /**
     * Size seven plus set equality means each expected name appears once and no extra key is
     * present.
     */
    private static void assertSevenPolicies(Object[] expected, Map<String, String> policies) {
        assertEquals(7, policies.size());
        assertEquals(names(expected), policies.keySet());
        assertDocuments(policies);
    }

    @Test
    public void restPoliciesAreTheSevenRestDocuments() throws IOException {
        assertSevenPolicies(RestPolicies.values(), MobilePolicies.getRestPolicies());
    }

    @Test
    public void soapPoliciesAreTheSevenSoapDocuments() throws IOException {
        assertSevenPolicies(SoapPolicies.values(), MobilePolicies.getSoapPolicies());
    }

    @Test
    public void allPoliciesHoldBothSetsUnderThirteenKeys() throws IOException {
        Map<String, String> policies = MobilePolicies.getAllPolicies();
        // Both sets hold seven distinct names, so 7 + 7 = 14 names under 13 keys means the REST
        // and SOAP sets share one name, which appears once here.
        assertEquals(13, policies.size());
        assertTrue(policies.keySet().containsAll(names(RestPolicies.values())));
        assertTrue(policies.keySet().containsAll(names(SoapPolicies.values())));
        assertDocuments(policies);
    }
}
