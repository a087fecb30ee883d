/*
 * Pairs a ProductDetails with the Instant it applies on, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

import java.time.Instant;

public final class ScheduledChange {
  public final ProductDetails target;

  public final Instant on;

  public ScheduledChange(ProductDetails target, Instant on) {
    this.target = target;
    this.on = on;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ScheduledChange) {
        ScheduledChange scheduledChange = (ScheduledChange) other;
        // target is compared by identity rather than equals, while on goes through ip2.c.
        return this.target == scheduledChange.target 
            && ip2.c(this.on, scheduledChange.on);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Both fields are dereferenced, so a null target or a null on throws NullPointerException
    // here.
    int result = this.target.hashCode();
    result = result * 31 + this.on.hashCode();
    return result;
  }

  public final String toString() {
    return "ScheduledChange(to=" + this.target + ", on=" + this.on + ")";
  }
}
