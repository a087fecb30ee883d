// Stand-in for Dagger's Provider under the name the datatransport factories merged into the app implement
// (PackageNameProvider): get() gives the bound value. It is read through ValueProvider, whose other member (an
// activity result contract's provide) a binding provider does not have.
package unnamed;

public interface BindingProvider extends ValueProvider {
    @Override
    Object get();

    @Override
    default Object provide(Object value, int index) {
        throw new UnsupportedOperationException("a binding provider parses no activity result");
    }
}
