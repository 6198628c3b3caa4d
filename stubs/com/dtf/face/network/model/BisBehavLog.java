// Stand-in for the face-verification SDK's BisBehavLog model (behaviour log), serialised to JSON.
package com.dtf.face.network.model;

import java.util.List;

public class BisBehavLog {
    public BisBehavCommon behavCommon;
    public List<BisBehavTask> behavTask;
    public BisBehavToken behavToken;
    public BisClientInfo clientInfo;

    public void setBehavCommon(BisBehavCommon behavCommon) {
        this.behavCommon = behavCommon;
    }

    public void setBehavTask(List<BisBehavTask> behavTask) {
        this.behavTask = behavTask;
    }

    public void setBehavToken(BisBehavToken behavToken) {
        this.behavToken = behavToken;
    }

    public void setClientInfo(BisClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
}
