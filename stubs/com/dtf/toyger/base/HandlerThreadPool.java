// Stand-in for the face-verification SDK's frame bookkeeping: hashes of the result images sent.
package com.dtf.toyger.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HandlerThreadPool {
    public static final List<String> result_image_frame_hash = new CopyOnWriteArrayList<>();
}
