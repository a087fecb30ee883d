// Stand-in for the SaveableStateRegistry that DelegatingRegistry (Compose's disposable registry) forwards to.
package unnamed;

/** The registry under its delegate's name; nothing in the build implements it. */
public interface RegistryDelegate extends unnamed.saveable.Registry {
}
