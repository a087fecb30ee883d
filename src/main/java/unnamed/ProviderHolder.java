/*
 * Node that keeps the three-argument function given at construction as provider.
 */
package unnamed;

public final class ProviderHolder extends BaseNode implements MeasuringNode {
    public final ThreeArgFunction provider;
    public ProviderHolder(ThreeArgFunction function) {
        provider = function;
    }
}
