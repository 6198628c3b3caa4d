/*
 * Lists hobbies to choose from, each a name plus a selected flag that setSelected changes, so a
 * picker marks choices on the beans directly.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * Hobbies to pick from.
 */
public class HobbysListResponse extends BaseResponse.ErrorResponse {
    public List<HobbyListBean> hobbyList;

    public List<HobbyListBean> getHobbyList() {
        return hobbyList;
    }

    public static class HobbyListBean {
        public String name;
        /**
         * Selection state held on the item; only this field has a setter.
         */
        public boolean selected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
