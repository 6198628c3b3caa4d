package app.net;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Body of a file download, read as a stream of contentLength bytes; it hands on the response
 * body it wraps.
 */
public class DownloadResponseBody extends ResponseBody {
    private final ResponseBody body;

    public DownloadResponseBody(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
