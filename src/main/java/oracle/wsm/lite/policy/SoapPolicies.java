package oracle.wsm.lite.policy;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/* 
 *  This will contain the various soap policies used for mobile
 */

public enum SoapPolicies {

    /* 
     * This will contain the different policies that will be used for Soap apis's
     * 
     */

    /* HTTP Token policy over SSL */
    HTTP_TOKEN_SSL {
        @Override
        public String toString() {
            return "oracle/wss_http_token_over_ssl_client_policy";
        }
    },

    /* HTTP Token policy */
    HTTP_TOKEN {
        // Same name as RestPolicies.HTTP_TOKEN, so both read the same resource and become one key
        // in MobilePolicies.getAllPolicies.
        @Override
        public String toString() {
            return "oracle/wss_http_token_client_policy";
        }
    },

    /* Username Token policy which will be used for Basic Authentication */
    USERNAME_TOKEN {
        @Override
        public String toString() {
            return "oracle/wss_username_token_client_policy";
        }
    },

    /* Username Token policy over SSL */
    USERNAME_TOKEN_SSL {
        @Override
        public String toString() {
            return "oracle/wss_username_token_over_ssl_client_policy";
        }
    },

    /* SAML Token policy with Certificates */
    SAML_SSL {
        @Override
        public String toString() {
            return "oracle/wss_saml_token_bearer_over_ssl_client_policy";
        }
    },

    /* SAML Token policy with Certificates */
    SAML20_SSL {
        @Override
        public String toString() {
            return "oracle/wss_saml20_token_bearer_over_ssl_client_policy";
        }
    },

    /* STS SAML Token policy */
    STS_SAML20_SSL {
        @Override
        public String toString() {
            return "oracle/wss_sts_issued_saml_bearer_token_over_ssl_client_policy";
        }
    };

    public static Map<String, String> getSoapPolicies() throws IOException {
        HashMap<String, String> soapPolicies = new HashMap<String, String>();
        for (SoapPolicies policy : values()) {

            // Keys are full policy names; each contains "/", so parsePolicyName never yields null
            // here.
            String policyName = policy.toString();
            String policyNameValue =
                CommonUtils.parsePolicyName(policyName).trim();
            InputStream is = null;
            String policyXml = null;

            is =
                    SoapPolicies.class.getResourceAsStream("/mobilepolicies/" +
                                                           policyNameValue);
            // For STS_SAML20_SSL this reads
            // "/mobilepolicies/wss_sts_issued_saml_bearer_token_over_ssl_client_policy" from the
            // classpath root.
            try {
                policyXml = CommonUtils.getStringFromInputStream(is);
            } finally {
                is.close();
            }
            soapPolicies.put(policyName, policyXml);
        }
        return soapPolicies;
    }
}
