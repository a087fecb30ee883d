/*
 * Runnable that captures a position and, when run, passes it to the PositionReceiver's deliver, so
 * the delivery can be handed to anything that runs Runnables.
 */
package unnamed;

public final class DelayedCall implements Runnable {
  public final int position;
  public final PositionReceiver target;

  public DelayedCall(PositionReceiver target, int position) {
    this.position = position;
    this.target = target;
  }

  @Override
  public final void run() {
    this.target.deliver(this.position);
  }
}
