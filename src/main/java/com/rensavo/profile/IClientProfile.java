/*
 * What DefaultAcsClient needs to choose an endpoint and sign a call.
 */
package com.rensavo.profile;

public interface IClientProfile {

    String getRegionId();

    String getAccessKeyId();

    String getAccessKeySecret();
}
