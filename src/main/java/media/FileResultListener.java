package media;

import java.io.File;

/**
 * Callback reporting whether an operation succeeded, together with its file.
 */
public interface FileResultListener {
    /**
     * @param success true if the operation completed successfully
     * @param file    the produced file
     */
    void result(boolean success, File file);
}
