/*
 * Builds the GetPeopleByPhone call, routed by the same Endpoint.endpointMap as the other people
 * calls. The number goes out as PhoneNumber.
 */
package com.rensavo.people.model.v20200508;

import com.rensavo.AcsRequest;
import com.rensavo.people.Endpoint;

public class GetPeopleByPhoneRequest extends AcsRequest<GetPeopleByPhoneResponse> {

    public GetPeopleByPhoneRequest() {
        super("2020-05-08", "GetPeopleByPhone");
        productEndpointMap = Endpoint.endpointMap;
    }

    public void setPhoneNumber(String phoneNumber) {
        putQueryParameter("PhoneNumber", phoneNumber);
    }

    public Class<GetPeopleByPhoneResponse> getResponseClass() {
        return GetPeopleByPhoneResponse.class;
    }
}
