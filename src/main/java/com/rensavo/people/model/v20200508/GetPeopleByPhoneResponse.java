/*
 * Keeps GetPeopleByIDResponse's PeopleEntity list and only swaps the unmarshaller; the keys it
 * receives start with GetPeopleByPhoneResponse.
 */
package com.rensavo.people.model.v20200508;

import com.rensavo.people.transform.v20200508.GetPeopleByPhoneUnmarshaller;
import com.rensavo.transform.UnmarshallerContext;

public class GetPeopleByPhoneResponse extends GetPeopleByIDResponse {

    @Override
    public GetPeopleByPhoneResponse getInstance(UnmarshallerContext context) {
        return GetPeopleByPhoneUnmarshaller.unmarshall(this, context);
    }
}
