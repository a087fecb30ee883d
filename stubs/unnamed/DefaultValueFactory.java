// Stand-in: the factory of default values that TextStyleDefaults keeps (defaultProvider, kind 2).
package unnamed;

/** Nothing reads TextStyleDefaults.defaultProvider, so no kind has a value to give: it holds its kind. */
public final class DefaultValueFactory {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }
}
