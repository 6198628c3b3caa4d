/*
 * Holds two lists of integer gift ids, one classic and one party, each passed through unchanged.
 * The elements are boxed Integers, so a list can hold null entries, and unboxing one of them
 * throws.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListNewGiftIdResponse extends BaseResponse.ErrorResponse {

    public List<Integer> classicGiftIdList;
    public List<Integer> partyGiftIdList;

    public List<Integer> getClassicGiftIdList() {
        return classicGiftIdList;
    }

    public List<Integer> getPartyGiftIdList() {
        return partyGiftIdList;
    }

    public void setClassicGiftIdList(List<Integer> classicGiftIdList) {
        this.classicGiftIdList = classicGiftIdList;
    }

    public void setPartyGiftIdList(List<Integer> partyGiftIdList) {
        this.partyGiftIdList = partyGiftIdList;
    }
}
