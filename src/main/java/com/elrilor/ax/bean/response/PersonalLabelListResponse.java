/*
 * Wraps a list of id/name labels; the getters replace null with empty values, so callers can
 * iterate and display without null checks.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class PersonalLabelListResponse extends BaseResponse.ErrorResponse {

    public List<Label> labels;

    public List<Label> getLabels() {
        // Each call with a null field returns a new empty list that is not stored, so adding to it
        // leaves this response unchanged.
        return labels == null ? new ArrayList<>() : labels;
    }

    public static class Label {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }
    }
}
