package media;

import java.io.File;

/**
 * Reports progress through onProgress and the final outcome with its file through result.
 */
public interface ProgressListener {
        /**
         * Called with progress updates.
         */
        void onProgress(int composeState, int progress);

        /**
         * Called with the result and the produced file.
         */
        void result(boolean isTrue, File file);

}
