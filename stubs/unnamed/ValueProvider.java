// Stand-in for AndroidX activity's ActivityResultContract as ViewActionFunction 0 calls it:
// provide(data, resultCode) parses a saved raw result.
package unnamed;

public interface ValueProvider {
    Object provide(Object value, int index);
}
