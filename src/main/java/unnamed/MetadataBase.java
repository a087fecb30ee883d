/*
 * Abstract base that adds a protected ExtensionFields slot to a LiteMessage that implements
 * MessageContract.
 */
package unnamed;

public abstract class MetadataBase extends LiteMessage implements MessageContract {
   protected ExtensionFields metadata;
}
