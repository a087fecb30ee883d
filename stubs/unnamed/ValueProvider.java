// Stand-in for AndroidX activity's ActivityResultContract as ViewActionFunction 0 calls it:
// provide(data, resultCode) parses a saved raw result. The same type is read as a Dagger provider (PackageNameProvider):
// get() gives the bound value (BindingProvider).
package unnamed;

public interface ValueProvider {
    Object provide(Object value, int index);

    Object get();
}
