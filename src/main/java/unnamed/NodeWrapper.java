/*
 * Subclass of ProtocolException2 that only forwards its ProtocolErrorInfo to the superclass.
 */
package unnamed;

public final class NodeWrapper
extends ProtocolException2 {
    public NodeWrapper(ProtocolErrorInfo protocolErrorInfo) {
        super(protocolErrorInfo);
    }
}
