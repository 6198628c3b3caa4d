/*
 * Pairs a job type label with the list of job names under it, exposed both as public fields and
 * through getters and setters.
 */
package com.elrilor.ax.bean;

import java.util.List;

public class JobBean {


    public String type;
    public List<String> job;

    public List<String> getJob() {
        return job;
    }

    public String getType() {
        return type;
    }

    public void setJob(List<String> job) {
        this.job = job;
    }

    public void setType(String type) {
        this.type = type;
    }
}
