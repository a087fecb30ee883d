/*
 * Abstract base that passes null and 0 to ContainerBase and exposes a DefaultMode of 0.
 */
package unnamed;

public abstract class BaseSpacedContainer extends ContainerBase implements SpacingProvider {
    public static final int DefaultMode;

    static {
        DefaultMode = 0;
    }

    protected BaseSpacedContainer() {
        super(null, 0);
    }
}
