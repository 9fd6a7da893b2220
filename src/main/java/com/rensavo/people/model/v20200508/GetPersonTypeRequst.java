/*
 * Builds the GetPersonType call. It sends nothing beyond Version, Action and any Format, so every
 * call asks the same question.
 */
package com.rensavo.people.model.v20200508;

import com.rensavo.AcsRequest;
import com.rensavo.people.Endpoint;

public class GetPersonTypeRequst extends AcsRequest<GetPersonTypeResponse> {

    public GetPersonTypeRequst() {
        super("2020-05-08", "GetPersonType");
        productEndpointMap = Endpoint.endpointMap;
    }

    public Class<GetPersonTypeResponse> getResponseClass() {
        return GetPersonTypeResponse.class;
    }
}
