/*
 * Answers whether a lucky bag may be created, overriding the superclass's isCanCreate and
 * setCanCreate to read and write canCreateLuckBag.
 */
package com.elrilor.ax.bean.response;

public class HasLuckyBagPermissionResponse extends BaseResponse.ErrorResponse {


    public boolean canCreateLuckBag;

    @Override
    public boolean isCanCreate() {
        return canCreateLuckBag;
    }

    @Override
    public void setCanCreate(boolean canCreateLuckBag) {
        this.canCreateLuckBag = canCreateLuckBag;
    }
}
