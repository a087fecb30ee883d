/*
 * Adapts a java.io.InputStream to the te6 read interface by copying stream bytes into segments of
 * an ox buffer. Each call to i first checks the f37 timeout through f(), then takes a writable
 * segment from the buffer with R(1). It reads no more than the segment's free space into that
 * segment and advances both the segment limit c and the buffer count k. close and toString forward
 * to the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements te6 {

    public final InputStream source;
    public final f37 timeout;

    public InputStreamSource(InputStream inputStream, f37 timer) {
        // A null stream throws NullPointerException here, before anything is stored.
        inputStream.getClass();
        this.source = inputStream;
        this.timeout = timer;
    }

    @Override
    public f37 d() {
        return this.timeout;
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override
    public long i(long byteCount, ox buffer) {
        try {
            buffer.getClass();
            if(byteCount == 0L) {
                return 0L;
            }
            if(byteCount >= 0L) {
                try {
                    this.timeout.f();
                    ut5 segment = buffer.R(1);
                    // The read is capped at the space left below 8192 (0x2000): with c at 8000, a
                    // request for 1000 bytes reads at most 192.
                    int maxToCopy = (int)Math.min(byteCount, 0x2000 - segment.c);
                    int bytesRead = this.source.read(segment.a, segment.c, maxToCopy);
                    if(bytesRead == -1) {
                        // At end of stream, a segment still holding no bytes (b equals c) is
                        // replaced in buffer.j by segment.a() and passed to xt5.a before -1 is
                        // returned.
                        if(segment.b == segment.c) {
                            buffer.j = segment.a();
                            xt5.a(segment);
                        }
                        return -1L;
                    }
                    segment.c += bytesRead;
                    buffer.k += (long)bytesRead;
                    return (long)bytesRead;
                }
                catch(AssertionError assertionError) {
                    // An AssertionError for which zq7.a returns true is rethrown as an
                    // IOException, and any other one propagates unchanged.
                    if(zq7.a(assertionError)) {
                        throw new IOException(assertionError);
                    }
                    throw assertionError;
                }
            }
            // A negative byteCount is reported through Assertions.f.
            Assertions.f(xv1.i(byteCount, "byteCount < 0: "));
            return 0L;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "source(" + this.source + ')';
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
