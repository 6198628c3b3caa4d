/*
 * Holds a search hint: a name, a string id and an isLabel flag that marks label entries; the
 * single constructor sets all three.
 */
package com.elrilor.ax.bean.clazz;

public class SearchHintBean {
    public String labelName;
    public String labelId = "-1";
    public boolean isLabel;

    public SearchHintBean(String labelName, String labelId, boolean isLabel) {
        this.labelName = labelName;
        this.labelId = labelId;
        this.isLabel = isLabel;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    /**
     * Because the field is named isLabel, the accessors are isLabel and setLabel.
     */
    public boolean isLabel() {
        return isLabel;
    }

    public void setLabel(boolean label) {
        isLabel = label;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
