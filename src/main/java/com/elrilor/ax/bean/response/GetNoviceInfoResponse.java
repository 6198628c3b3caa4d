/*
 * Carries a novice flag and a list of prize records typed as LoginMobileResponse.PrizeRecord, so
 * both responses share one record type.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class GetNoviceInfoResponse extends BaseResponse.ErrorResponse {
    /**
     * May be null; the getter adds no default.
     */
    public List<LoginMobileResponse.PrizeRecord> novicePrizeRecords;
    public boolean isNovice;

    public List<LoginMobileResponse.PrizeRecord> getNovicePrizeRecords() {
        return novicePrizeRecords;
    }

    public void setNovicePrizeRecords(List<LoginMobileResponse.PrizeRecord> novicePrizeRecords) {
        this.novicePrizeRecords = novicePrizeRecords;
    }

    public boolean isNovice() {
        return isNovice;
    }

    public void setNovice(boolean novice) {
        isNovice = novice;
    }
}
