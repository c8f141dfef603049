package oracle.wsm.lite.policy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This file contains common functions required at many places in the package.
 */
public class CommonUtils {

    /* 
     * This will get a String from InputStream
     * 
     */
    static String getStringFromInputStream(final InputStream is)
                throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] bytes = new byte[4096];
        int count;
        while ((count = is.read(bytes)) != -1) {
            out.write(bytes, 0, count);
        }
        // Bytes are decoded with the platform default charset.
        return new String(out.toByteArray());
    }

    /* 
     * This will parse the policy Name
     *  
     */
    static String parsePolicyName(String policyName) {

        // Returns the text after the first "/", so "oracle/http_cookie_client_policy" gives
        // "http_cookie_client_policy"; returns null when no "/" occurs.
        final String SLASH="/";
        String policyNameValue = null;

        int slashIndex = policyName.indexOf(SLASH);

        if(slashIndex!=-1) {
            policyNameValue = policyName.substring(slashIndex+1);
        } 
        return policyNameValue;
    }

}
