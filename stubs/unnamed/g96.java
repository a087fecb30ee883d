// Stand-in for Okio's Sink under its short name: x writes byteCount bytes taken from a buffer, d gives its
// timeout; flush and close throw nothing checked (Kotlin's interface declares none).
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface g96 extends Closeable, Flushable {
    void x(long byteCount, ox source);

    @Override
    void flush();

    f37 d();

    @Override
    void close();
}
