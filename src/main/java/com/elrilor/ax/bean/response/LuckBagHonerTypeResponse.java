/*
 * Holds a total count and a list of type entries, each with a type code, a count and a name.
 * getInfo and getName replace null with an empty list or an empty string.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class LuckBagHonerTypeResponse extends BaseResponse.ErrorResponse {
    public int totalNum;
    public List<LuckBagHonerType> info;

    public List<LuckBagHonerType> getInfo() {
        return info == null? new ArrayList<>() :info;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public static class LuckBagHonerType{
        public int type;
        public int num;
        public String name;

        public String getName() {
            return name == null? "" : name;
        }

        /**
         * Returns the field num, although the getter is named for stock.
         */
        public int getStockNum() {
            return num;
        }

        public int getType() {
            return type;
        }
    }
}
