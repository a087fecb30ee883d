/*
 * Builds an hq4 from a ba7 and a ca7 array and adds nothing else.
 */
package unnamed;

public final class CallWithArgs extends hq4 {
  public CallWithArgs(
      ba7 cursorHost,
      ca7[] cursors
  ) {
    super(cursorHost, cursors);
  }
}
