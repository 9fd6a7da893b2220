/*
 * Fills a GetPersonTypeResponse from an UnmarshallerContext, reading msg and success as strings.
 * It then reads data as a String array sized from the data.Length key, and returns the same
 * response object.
 */
package com.rensavo.people.transform.v20200508;

import com.rensavo.people.model.v20200508.GetPersonTypeResponse;
import com.rensavo.transform.UnmarshallerContext;

public class GetPersonTypeUnmarshaller {
    public static GetPersonTypeResponse unmarshall(GetPersonTypeResponse getPersonTypeResponse,  UnmarshallerContext _ctx) {
        getPersonTypeResponse.setMsg(_ctx.stringValue("GetPersonTypeResponse.msg"));
        getPersonTypeResponse.setSuccess(_ctx.stringValue("GetPersonTypeResponse.success"));

        String [] data = new String[_ctx.lengthValue("GetPersonTypeResponse.data.Length")];
        for (int i = 0; i < _ctx.lengthValue("GetPersonTypeResponse.data.Length"); i++) {
            // For i = 0 the key is GetPersonTypeResponse.data[0], with no field suffix, because
            // each element is a plain string.
            data[i] = _ctx.stringValue("GetPersonTypeResponse.data[" + i + "]");
        }
        getPersonTypeResponse.setData(data);
        return getPersonTypeResponse;
    }

}
