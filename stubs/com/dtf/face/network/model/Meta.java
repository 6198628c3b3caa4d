// Stand-in for the face-verification SDK's Meta model (verification request: meta data), serialised to JSON.
package com.dtf.face.network.model;

import java.util.Map;

public class Meta {
    public int serialize;
    public String type;
    public Score score;
    public Map<String, Object> collectInfo;
}
