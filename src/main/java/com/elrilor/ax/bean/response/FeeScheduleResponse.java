/*
 * Holds a list of fee schedule options, each with an id, grade, price, description and checked
 * flag. getLiveList is the only getter for feeSchedules. When the field is null, it returns a new
 * empty list, so callers can iterate without a null check, but items added to that list are not
 * kept in the response.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class FeeScheduleResponse extends BaseResponse.ErrorResponse {
    public List<FeeScheduleBean> feeSchedules;

    public List<FeeScheduleBean> getLiveList() {
        if (feeSchedules == null) return new ArrayList<>();
        return feeSchedules;
    }

    public static class FeeScheduleBean {

        public int grade;
        public int id;
        public String desc;
        public int price;
        public int checked;  // 0未选中  1选中

        public int getChecked() {
            return checked;
        }
        public int getGrade() {
            return grade;
        }
        public int getId() {
            return id;
        }
        public int getPrice() {
            return price;
        }
        /**
         * getDesc turns a null description into an empty string. There is no setDesc, so desc
         * changes only through the public field.
         */
        public String getDesc() {
            if (desc == null) return "";
            return desc;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }
        public void setGrade(int grade) {
            this.grade = grade;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setPrice(int price) {
            this.price = price;
        }
    }
}
