/*
 * Holds two separate UserCustomExpression lists; each getter swaps a null field for a new empty
 * list without storing it.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;

import java.util.ArrayList;
import java.util.List;

public class CustomMemeListResponse extends BaseResponse.ErrorResponse {

    public List<UserCustomExpression> customMemeList;
    public List<UserCustomExpression> list;

    public List<UserCustomExpression> getCustomMemeList() {
        return customMemeList == null ? new ArrayList<>() : customMemeList;
    }

    public List<UserCustomExpression> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
