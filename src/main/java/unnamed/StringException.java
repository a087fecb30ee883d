/*
 * A MessageException2 built from a single message string, adding nothing else.
 */
package unnamed;

public final class StringException extends MessageException2 {
  public StringException(String string) {
    super(string);
  }
}
