// Stand-in for OkHttp's byte-array request body (RequestBody.create's anonymous body) under HttpSupport's name.
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public final class RequestBody extends okhttp3.RequestBody {
    private final MediaType mediaType;
    private final int length;
    private final byte[] bytes;

    public RequestBody(MediaType mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes from offset 0 with no range check; OkHttp's byte-array body takes an offset and
        // checks it.
        sink.write(bytes, 0, length);
    }
}
