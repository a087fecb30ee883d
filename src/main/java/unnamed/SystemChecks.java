/*
 * Holds two boolean system flags, notificationsOff and fullScreenBlocked, with equals, hashCode
 * and toString over both.
 */
package unnamed;

public final class SystemChecks {
  public final boolean notificationsOff;

  public final boolean fullScreenBlocked;

  public SystemChecks(boolean notificationsOff, boolean fullScreenBlocked) {
    this.notificationsOff = notificationsOff;
    this.fullScreenBlocked = fullScreenBlocked;
  }

  public String toString() {
    return "SystemChecks(notificationsOff=" + this.notificationsOff + ", fullScreenBlocked=" + this.fullScreenBlocked + ")";
  }

  public int hashCode() {
    // Boolean.hashCode maps true to 1231 and false to 1237, so both true gives 1231 * 31 + 1231 =
    // 39392.
    int result = Boolean.hashCode(this.notificationsOff);
    result = result * 31 + Boolean.hashCode(this.fullScreenBlocked);
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SystemChecks)) {
      return false;
    } else {
      SystemChecks otherChecks = (SystemChecks) other;
        
      if (this.notificationsOff != otherChecks.notificationsOff) {
        return false;
      }

      // Equal only when both flags match; the order of the checks does not change the result.
      return this.fullScreenBlocked == otherChecks.fullScreenBlocked;
    }
  }
}
