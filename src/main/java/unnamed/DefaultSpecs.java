/*
 * Holds one shared vx5 instance, constructed once with the byte 25.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final vx5 Default = new vx5((byte) 25);
}
