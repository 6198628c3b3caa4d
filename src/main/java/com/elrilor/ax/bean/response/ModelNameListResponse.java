/*
 * Carries a list of ModelNameBean entries, each holding one modelName string, on a response
 * extending BaseResponse.ErrorResponse; the outer getter returns the stored list object itself, so
 * edits to it show here.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ModelNameListResponse extends BaseResponse.ErrorResponse {
    public List<ModelNameBean> modelNameList;

    public List<ModelNameBean> getModelNameList() {
        return modelNameList;
    }

    public void setModelNameList(List<ModelNameBean> modelNameList) {
        this.modelNameList = modelNameList;
    }

    public static class ModelNameBean {
        public String modelName;

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }
    }

}
