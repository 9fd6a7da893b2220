/*
 * Fills a GetPeopleByPhoneResponse from an UnmarshallerContext by reading flat string keys. It
 * reads msg and success first, then builds one PeopleEntity per index of data from six string
 * fields. Each field is keyed as GetPeopleByPhoneResponse.data[i] plus a field name. The response
 * object passed in is filled and returned, not copied.
 */
package com.rensavo.people.transform.v20200508;

import com.rensavo.people.model.v20200508.GetPeopleByPhoneResponse;
import com.rensavo.transform.UnmarshallerContext;

import java.util.ArrayList;
import java.util.List;

public class GetPeopleByPhoneUnmarshaller {
    public static GetPeopleByPhoneResponse unmarshall(GetPeopleByPhoneResponse getPeopleByPhoneResponse, UnmarshallerContext _ctx) {

        getPeopleByPhoneResponse.setMsg(_ctx.stringValue("GetPeopleByPhoneResponse.msg"));
        getPeopleByPhoneResponse.setSuccess(_ctx.stringValue("GetPeopleByPhoneResponse.success"));

        List<GetPeopleByPhoneResponse.PeopleEntity> data = new ArrayList<GetPeopleByPhoneResponse.PeopleEntity>();
        // The count comes from the data.Length key and is read again on each pass. If it is 0 the
        // loop is skipped and setData receives an empty list.
        for (int i = 0; i < _ctx.lengthValue("GetPeopleByPhoneResponse.data.Length"); i++) {
            GetPeopleByPhoneResponse.PeopleEntity info = new GetPeopleByPhoneResponse.PeopleEntity();
            // For i = 0 this reads GetPeopleByPhoneResponse.data[0].name, and the five reads below
            // use the same index.
            info.setName(_ctx.stringValue("GetPeopleByPhoneResponse.data[" + i + "].name"));
            info.setIdNumber(_ctx.stringValue("GetPeopleByPhoneResponse.data[" + i + "].idNumber"));
            info.setPersionType(_ctx.stringValue("GetPeopleByPhoneResponse.data[" + i + "].persionType"));
            info.setContactPersionPhone(_ctx.stringValue("GetPeopleByPhoneResponse.data[" + i + "].contactPersionPhone"));
            info.setId(_ctx.stringValue("GetPeopleByPhoneResponse.data[" + i + "].id"));
            info.setSex(_ctx.stringValue("GetPeopleByPhoneResponse.data[" + i + "].sex"));
            data.add(info);
        }
        getPeopleByPhoneResponse.setData(data);

        return getPeopleByPhoneResponse;
    }
}
