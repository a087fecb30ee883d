// Stand-in for protobuf's platform probe (UnsafeUtil) under the name Utf8Codec reads: state 0 = no
// sun.misc.Unsafe access, so the portable (array) paths run.
package unnamed;

public final class Platform {
    public static final int state = 0;

    private Platform() {
    }
}
