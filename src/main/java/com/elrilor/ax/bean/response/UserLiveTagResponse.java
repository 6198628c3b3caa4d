/*
 * Holds the tags a live room can be opened under, each an id with a display name; LabelBean is
 * Serializable so a chosen tag can travel between screens.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The tags a live room can be opened under.
 */
public class UserLiveTagResponse extends BaseResponse.ErrorResponse {
    public List<LabelBean> labels;

    public List<LabelBean> getLabels() {
        return labels;
    }

    public static class LabelBean implements Serializable {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
