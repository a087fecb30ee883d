/*
 * An unchecked-style protocol failure that hands the given ProtocolErrorInfo to
 * ProtocolException2.
 */
package unnamed;

public final class CodecException extends ProtocolException2
{
 public CodecException(ProtocolErrorInfo info)
 { super(info); }
}
