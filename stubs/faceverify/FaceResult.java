// Stand-in for the face-verification SDK's face result: the evidence images and the face region.
package faceverify;

import android.graphics.RectF;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class FaceResult {
    public List<byte[]> imageList = new ArrayList<>();
    public List<String> imageNames = new ArrayList<>();
    public RectF faceRegion;
    public JSONObject extraInfo = new JSONObject();
}
