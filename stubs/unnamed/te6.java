// Stand-in for Okio's Source under its short name: i reads up to byteCount bytes into a buffer
// (-1 at the end), d gives its timeout.
package unnamed;

import java.io.Closeable;

public interface te6 extends Closeable {
    long i(long byteCount, ox sink);

    f37 d();
}
