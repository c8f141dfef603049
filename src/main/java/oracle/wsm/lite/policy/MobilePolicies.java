/*
 * Exposes the REST and SOAP client policy maps, which map each full policy name to its policy XML,
 * and merges both sets into one map.
 */
package oracle.wsm.lite.policy;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MobilePolicies {
    public static Map<String, String> getRestPolicies() throws IOException {
        return RestPolicies.getRestPolicies();
    }

    public static Map<String, String> getSoapPolicies() throws IOException {
        return SoapPolicies.getSoapPolicies();
    }

    /**
     * SOAP entries go in last, so a name in both sets, such as
     * oracle/wss_http_token_client_policy, keeps the SOAP value.
     */
    public static Map<String, String> getAllPolicies() throws IOException {
        Map<String, String> policies = new HashMap<String, String>();
        policies.putAll(getRestPolicies());
        policies.putAll(getSoapPolicies());
        return policies;
    }
}
