/*
 * Sends one signed request for the list of person types, with the reply requested as JSON, and
 * prints the data, success flag and message. Any exception is only printed as a stack trace.
 */
package com.rensavo;

import com.rensavo.auth.HmacMd5Signer;
import com.rensavo.http.FormatType;
import com.rensavo.people.model.v20200508.GetPersonTypeRequst;
import com.rensavo.people.model.v20200508.GetPersonTypeResponse;
import com.rensavo.profile.DefaultProfile;
import com.rensavo.profile.IClientProfile;

public class GetPersonListTest {

    public static void main(String[] args) {
        IClientProfile profile = DefaultProfile.getProfile("People", "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        DefaultAcsClient client = new DefaultAcsClient(profile);
        // Apart from the accept format, no field is set on this request before it is sent.
        GetPersonTypeRequst request = new GetPersonTypeRequst();

        request.setAcceptFormat(FormatType.JSON);
        try {
            GetPersonTypeResponse response = client.getAcsResponse(request, new HmacMd5Signer());
            // The data here is a String array, so Arrays.toString prints its elements instead of
            // the array reference.
            System.out.println(java.util.Arrays.toString(response.getData()));
            System.out.println(response.getSuccess());
            System.out.println(response.getMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
