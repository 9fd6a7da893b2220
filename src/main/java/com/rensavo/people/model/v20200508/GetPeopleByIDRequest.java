/*
 * Builds the GetPeopleByID call, routed by Endpoint.endpointMap. The Ids value is sent as one
 * parameter.
 */
package com.rensavo.people.model.v20200508;

import com.rensavo.AcsRequest;
import com.rensavo.people.Endpoint;

public class GetPeopleByIDRequest extends AcsRequest<GetPeopleByIDResponse> {

    public GetPeopleByIDRequest() {
        super("2020-05-08", "GetPeopleByID");
        productEndpointMap = Endpoint.endpointMap;
    }

    public void setIds(String ids) {
        putQueryParameter("Ids", ids);
    }

    public Class<GetPeopleByIDResponse> getResponseClass() {
        return GetPeopleByIDResponse.class;
    }
}
