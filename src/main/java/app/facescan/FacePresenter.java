package app.facescan;

import android.app.Activity;
import android.content.Intent;

import com.dtf.face.api.IDTFragment;

/**
 * The face-scan screen's presenter as its fragment drives it: set up with the fragment and its
 * activity, started, then told the fragment's lifecycle, back presses and activity results.
 */
public interface FacePresenter {

    void init(IDTFragment fragment, Activity activity);

    void start(IDTFragment fragment, Activity activity);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    /** True when the presenter handled the back press. */
    boolean onBackPressed();

    boolean isActive();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
