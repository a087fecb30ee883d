// Stand-in: OkHttp's ResponseBody under its caller's name (length, text, byte source); forwards to okhttp3.ResponseBody.
package unnamed;

import okhttp3.ResponseBody;

public final class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public String readText() throws java.io.IOException {
        return body.string();
    }

    public SourceStream source() {
        return new SourceStream(body.source());
    }
}
