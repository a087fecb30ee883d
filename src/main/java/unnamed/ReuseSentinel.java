/*
 * Provides four distinct shared instances of a SentinelBase subclass that adds no state or
 * behaviour.
 */
package unnamed;

public final class ReuseSentinel extends SentinelBase {
   public static final ReuseSentinel first = new ReuseSentinel();
   public static final ReuseSentinel second = new ReuseSentinel();
   public static final ReuseSentinel third = new ReuseSentinel();
   public static final ReuseSentinel fourth = new ReuseSentinel();
}
