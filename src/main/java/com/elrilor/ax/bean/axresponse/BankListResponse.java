package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;
import java.util.List;

/**
 * Names of the banks a card can be bound from.
 */
public class BankListResponse extends BaseResponse.ErrorResponse {
    public List<String> bankList;

    public List<String> getBankList() {
        return bankList;
    }
}
