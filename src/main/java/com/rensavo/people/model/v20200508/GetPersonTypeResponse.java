/*
 * Reply to GetPersonType: the person types as a string array, null until setData runs. getInstance
 * hands this object and the flattened reply to GetPersonTypeUnmarshaller.
 */
package com.rensavo.people.model.v20200508;

import com.rensavo.AcsResponse;
import com.rensavo.people.transform.v20200508.GetPersonTypeUnmarshaller;
import com.rensavo.transform.UnmarshallerContext;

public class GetPersonTypeResponse extends AcsResponse {
    private String[] data;

    /**
     * Returns the array itself, so changes made by a caller show here.
     */
    public String[] getData() {
        return data;
    }

    public void setData(String[] data) {
        this.data = data;
    }

    @Override
    public GetPersonTypeResponse getInstance(UnmarshallerContext context) {
        return GetPersonTypeUnmarshaller.unmarshall(this, context);
    }
}
