// Stand-in (waits on k5a's k33 stub): AndroidX's lifecycle owner and a lifecycle observer under the short names
// TaskDispatcher 22 uses; moves to stubs/ once k33 is in the main build.
package unnamed

/** A lifecycle owner that an observer is added to. */
interface ip5 : k33

/** Kind 0: an owner's lifecycle observer. */
class he5(@JvmField val owner: k33, @JvmField val kind: Byte)

