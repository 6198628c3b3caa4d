// Stand-in for the face-verification SDK's BisClientInfo model (behaviour log: client part), serialised to JSON.
package com.dtf.face.network.model;

public class BisClientInfo {
    public String clientVer;
    public String model;
    public String os;
    public String osVer;

    public void setClientVer(String clientVer) {
        this.clientVer = clientVer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }
}
