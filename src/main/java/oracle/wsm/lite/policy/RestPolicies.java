/*
 * Lists the REST client policies as enum constants whose toString gives the full policy name, and
 * loads each policy's XML from the classpath into a map keyed by that name. getRestPolicies walks
 * every constant and drops the text up to the first slash to get a file name. It then reads
 * /mobilepolicies/ plus that file name through CommonUtils and stores the text under the full
 * name. The resources are read again on every call, since nothing is cached.
 */
package oracle.wsm.lite.policy;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/* 
 * This will contains the various policies used for REST API's
 * 
 */

public enum RestPolicies {
    /* HTTP Basic auth policy */
    BASIC_AUTH {
        @Override
        public String toString() {
            return "oracle/http_basic_auth_over_ssl_client_policy";
        }
    },

    /* HTTP Token policy */
    HTTP_TOKEN {
        @Override
        public String toString() {
            return "oracle/wss_http_token_client_policy";
        }
    },

    /* SAML 2.0 Token auth policy over SSL */
    SAML20_TOKEN_SSL {
        @Override
        public String toString() {
            return "oracle/http_saml20_token_bearer_over_ssl_client_policy";
        }
    },

    /* SAML 2.0 Token auth policy */
    SAML20_TOKEN {
        @Override
        public String toString() {
            return "oracle/http_saml20_token_bearer_client_policy";
        }
    },

    /* Policy for Cookie Injection */
    COOKIE_INJECTION {
        @Override
        public String toString() {
            return "oracle/http_cookie_client_policy";
        }
    },

    /* Token Injection policy using OAuth */
    TOKEN_INJECTION {
        @Override
        public String toString() {
            return "oracle/http_oauth2_token_mobile_client_policy";
        }
    },

    /* Access Token injection policy */
    JWT_TOKEN_INJECTION {
        @Override
        public String toString() {
            return "oracle/http_jwt_token_client_policy";
        }
    };

    public static Map<String, String> getRestPolicies() throws IOException {
        Map<String, String> restPolicies = new HashMap<String, String>();
        for (RestPolicies policy : values()) {

            String policyName = policy.toString();
            // For example, oracle/http_cookie_client_policy becomes http_cookie_client_policy;
            // every name here contains a slash, as parsePolicyName returns null when there is
            // none.
            String policyNameValue =
                CommonUtils.parsePolicyName(policyName).trim();
            InputStream is = null;
            String policyXml = null;

            is =
                    RestPolicies.class.getResourceAsStream("/mobilepolicies/" +
                                                           policyNameValue);
            // The resource must be on the classpath, because getResourceAsStream gives null for a
            // missing one; the finally block closes the stream even when reading fails.
            try {
                // The bytes are decoded with the platform default charset.
                policyXml = CommonUtils.getStringFromInputStream(is);
            } finally {
                is.close();
            }
            // The key keeps the oracle/ prefix, unlike the resource path.
            restPolicies.put(policyName, policyXml);
        }
        return restPolicies;
    }
}
