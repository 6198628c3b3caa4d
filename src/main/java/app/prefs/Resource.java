package app.prefs;

import com.elrilor.ax.net.Status;

/**
 * The state of a load: its status, the data once there is some, and the error code and message
 * when it failed.
 */
public class Resource<T> {

    public final Status status;
    public final T data;
    public final int code;
    public final String message;

    public Resource(Status status, T data, int code, String message) {
        this.status = status;
        this.data = data;
        this.code = code;
        this.message = message;
    }
}
