/*
 * Carries the labels a call can be rated with, each an id and a name plus a selected flag; the
 * flag alone has a setter, so a screen can toggle it on the bean itself.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * Labels a call can be rated with.
 */
public class EvaluationLabelListResponse extends BaseResponse.ErrorResponse {
    public List<CallEvaluationLabel> labelList;

    public List<CallEvaluationLabel> getLabelList() {
        return labelList;
    }

    public static class CallEvaluationLabel {
        public int id;
        public String name;
        /**
         * Selection state kept on the label, read back through isSelected.
         */
        public boolean selected;

        public int getId() {
            return id;
        }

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
