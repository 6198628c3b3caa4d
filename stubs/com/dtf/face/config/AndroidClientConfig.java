// Stand-in for the face-verification SDK's client configuration (from the verification server).
package com.dtf.face.config;

import java.util.HashMap;
import java.util.Map;

public class AndroidClientConfig {

    /** Collection settings: time is the scan timeout in seconds, retry how many scans the user may retry. */
    public static class Coll {
        public int time;
        public int retry;
    }

    public String token;
    /** Voice prompt key to download URL. */
    public Map<String, String> suitable = new HashMap<>();
    private Coll coll;

    public Coll getColl() {
        return coll;
    }
}
