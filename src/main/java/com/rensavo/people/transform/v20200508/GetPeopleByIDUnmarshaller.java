/*
 * Fills a GetPeopleByIDResponse from an UnmarshallerContext by reading flat string keys. It reads
 * msg and success first, then builds one PeopleEntity per index of data from six string fields.
 * Each field is keyed as GetPeopleByIDResponse.data[i] plus a field name. The response object
 * passed in is filled and returned, not copied.
 */
package com.rensavo.people.transform.v20200508;

import com.rensavo.people.model.v20200508.GetPeopleByIDResponse;
import com.rensavo.transform.UnmarshallerContext;

import java.util.ArrayList;
import java.util.List;

public class GetPeopleByIDUnmarshaller {
    public static GetPeopleByIDResponse unmarshall(GetPeopleByIDResponse getPeopleByIDResponse, UnmarshallerContext _ctx) {

        getPeopleByIDResponse.setMsg(_ctx.stringValue("GetPeopleByIDResponse.msg"));
        getPeopleByIDResponse.setSuccess(_ctx.stringValue("GetPeopleByIDResponse.success"));

        List<GetPeopleByIDResponse.PeopleEntity> data = new ArrayList<GetPeopleByIDResponse.PeopleEntity>();
        // The count comes from the data.Length key and is read again on each pass. If it is 0 the
        // loop is skipped and setData receives an empty list.
        for (int i = 0; i < _ctx.lengthValue("GetPeopleByIDResponse.data.Length"); i++) {
            GetPeopleByIDResponse.PeopleEntity info = new GetPeopleByIDResponse.PeopleEntity();
            // For i = 1 this reads GetPeopleByIDResponse.data[1].name, and the five reads below
            // use the same index.
            info.setName(_ctx.stringValue("GetPeopleByIDResponse.data[" + i + "].name"));
            info.setIdNumber(_ctx.stringValue("GetPeopleByIDResponse.data[" + i + "].idNumber"));
            info.setPersionType(_ctx.stringValue("GetPeopleByIDResponse.data[" + i + "].persionType"));
            info.setContactPersionPhone(_ctx.stringValue("GetPeopleByIDResponse.data[" + i + "].contactPersionPhone"));
            info.setId(_ctx.stringValue("GetPeopleByIDResponse.data[" + i + "].id"));
            info.setSex(_ctx.stringValue("GetPeopleByIDResponse.data[" + i + "].sex"));
            data.add(info);
        }
        getPeopleByIDResponse.setData(data);

        return getPeopleByIDResponse;
    }
}
