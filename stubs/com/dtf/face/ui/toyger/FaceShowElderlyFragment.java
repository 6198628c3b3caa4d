// Stand-in for the face-verification SDK's elderly-mode scan screen: where its voice prompts are kept.
package com.dtf.face.ui.toyger;

public class FaceShowElderlyFragment {
    /** Assets folder of bundled voice prompts. */
    public static final String ASSETS_DIR = "dtf_voice";
    /** Cache folder of downloaded voice prompts. */
    public static final String CACHE_DIR = "dtf_voice";
    public static final String FILE_SUFFIX = ".mp3";
}
