// Stand-in for Compose's TextAlign under the name AppearanceComposables uses (3 is Center).
package unnamed;

public final class Shadow extends TextAlignValue {
    public Shadow(int value) {
        super(value);
    }
}
