/*
 * Holds a feedback label name and whether it is selected. setSelected changes the flag in place,
 * so the same object reflects the new state wherever it is held.
 */
package com.elrilor.ax.bean.clazz;

public class FeedbackLabelBean {

    public String labelName;
    public boolean isSelected;

    public FeedbackLabelBean(String labelName,boolean isSelected){
        this.labelName = labelName;
        this.isSelected = isSelected;
    }

    public String getLabelName() {
        return labelName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
