// Stand-in for the Compose runtime's ProvidedValue under the name ComposeContentWrapper (CompositionLocalProvider's restart block) reads.
package unnamed;

public class ClassLoaderContextRepository extends ProvidedLocal {
    public ClassLoaderContextRepository(CompositionLocal local, Object value) {
        super(local, value);
    }
}
