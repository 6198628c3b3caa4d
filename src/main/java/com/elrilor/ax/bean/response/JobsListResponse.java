/*
 * Lists jobs to choose from, shaped like the hobby list: each entry a name with a selected flag
 * that setSelected changes.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * Jobs to pick from.
 */
public class JobsListResponse extends BaseResponse.ErrorResponse {
    public List<JobListBean> jobList;

    public List<JobListBean> getJobList() {
        return jobList;
    }

    public static class JobListBean {
        public String name;
        /**
         * A Java boolean field, so it is false until something sets it.
         */
        public boolean selected;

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
