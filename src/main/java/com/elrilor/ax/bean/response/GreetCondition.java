/*
 * Holds two lists of GreetType entries, with plain getters and setters, on top of the inherited
 * error fields.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.GreetType;

import java.util.List;

public class GreetCondition extends BaseResponse.ErrorResponse{
    public List<GreetType> eventTypeList;
    /**
     * The field is spelled userTypList, and its accessors follow that spelling.
     */
    public List<GreetType> userTypList;

    public List<GreetType> getEventTypeList() {
        return eventTypeList;
    }

    public List<GreetType> getUserTypList() {
        return userTypList;
    }

    public void setEventTypeList(List<GreetType> eventTypeList) {
        this.eventTypeList = eventTypeList;
    }

    public void setUserTypList(List<GreetType> userTypList) {
        this.userTypList = userTypList;
    }
}
