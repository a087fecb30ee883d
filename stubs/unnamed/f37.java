// Stand-in for Okio's Timeout under its short name: the real Timeout, with f = throwIfReached.
package unnamed;

import java.io.IOException;

public class f37 extends okio.Timeout {
    public void f() {
        try {
            throwIfReached();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
