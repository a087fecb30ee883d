/*
 * Adds a single mutable long, elapsedMillis, to TimerState.
 */
package unnamed;

public final class ElapsedTimeState extends TimerState {
   public long elapsedMillis;
}
