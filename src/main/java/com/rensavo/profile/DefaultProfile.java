/*
 * Fixed region and key pair for a DefaultAcsClient. The region selects a request's endpoint, the
 * key id is sent as AccessKeyId, and the secret is used only to key the signature.
 */
package com.rensavo.profile;

public class DefaultProfile implements IClientProfile {
    private final String regionId;
    private final String accessKeyId;
    private final String accessKeySecret;

    private DefaultProfile(String regionId, String accessKeyId, String accessKeySecret) {
        this.regionId = regionId;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    /**
     * The only way to build a profile; no argument is checked.
     */
    public static DefaultProfile getProfile(String regionId, String accessKeyId, String accessKeySecret) {
        return new DefaultProfile(regionId, accessKeyId, accessKeySecret);
    }

    public String getRegionId() {
        return regionId;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }
}
