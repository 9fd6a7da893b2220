/*
 * Reply to GetPeopleByID: a list of PeopleEntity records of six strings each. getInstance passes
 * this object and the flattened reply to GetPeopleByIDUnmarshaller.
 */
package com.rensavo.people.model.v20200508;

import com.rensavo.AcsResponse;
import com.rensavo.people.transform.v20200508.GetPeopleByIDUnmarshaller;
import com.rensavo.transform.UnmarshallerContext;

import java.util.List;

public class GetPeopleByIDResponse extends AcsResponse {
    /**
     * Null until setData is called; there is no default empty list.
     */
    private List<PeopleEntity> data;

    public List<PeopleEntity> getData() {
        return data;
    }

    public void setData(List<PeopleEntity> data) {
        this.data = data;
    }

    @Override
    public GetPeopleByIDResponse getInstance(UnmarshallerContext context) {
        return GetPeopleByIDUnmarshaller.unmarshall(this, context);
    }

    /**
     * The fields have setters but no getters, so outside this class they can only be read through
     * toString.
     */
    public static class PeopleEntity {
        private String name;
        private String idNumber;
        private String persionType;
        private String contactPersionPhone;
        private String id;
        private String sex;

        public void setName(String name) {
            this.name = name;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public void setPersionType(String persionType) {
            this.persionType = persionType;
        }

        public void setContactPersionPhone(String contactPersionPhone) {
            this.contactPersionPhone = contactPersionPhone;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        @Override
        public String toString() {
            // The field order here differs from the declaration order. PeopleJobsTest matches this
            // exact text, so any change breaks it. Unset fields print as null.
            return "PeopleEntity{id=" + id + ", name=" + name + ", sex=" + sex + ", idNumber=" + idNumber
                    + ", persionType=" + persionType + ", contactPersionPhone=" + contactPersionPhone + "}";
        }
    }
}
