/*
 * Records a path and an integer size given at construction, plus a paused flag that starts false,
 * each read and replaced through plain getters and setters.
 */
package upload;

public class UploadState {

    public String path;
    public int size;

    public boolean paused;

    public UploadState(String path, int size) {
        this.path = path;
        this.size = size;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public String getPath() {
        return path;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
