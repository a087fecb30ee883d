/*
 * A shared singleton of HolderBase that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
   public static final DefaultHolder INSTANCE = new DefaultHolder();
}
