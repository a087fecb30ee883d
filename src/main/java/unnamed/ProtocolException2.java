/*
 * Exception type that only passes its ProtocolErrorInfo to the ResponseWrapper constructor.
 */
package unnamed;

public class ProtocolException2 extends ResponseWrapper {

    public ProtocolException2(ProtocolErrorInfo protocolErrorInfo) {
        super(protocolErrorInfo);
    }
}
