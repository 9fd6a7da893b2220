/*
 * Signs text with HMAC-MD5 keyed by the secret's UTF-8 bytes and returns the 16-byte digest
 * Base64-encoded, always 24 characters.
 */
package com.rensavo.auth;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.util.Base64;

public class HmacMd5Signer {

    public String signString(String stringToSign, String accessKeySecret) throws Exception {
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(accessKeySecret.getBytes("UTF-8"), "HmacMD5"));
        return Base64.getEncoder().encodeToString(mac.doFinal(stringToSign.getBytes("UTF-8")));
    }
}
