/*
 * An immutable value for the sign-in screen, holding a waiting flag, which of three sign-in
 * options are available and an optional failure to show. equals compares the four booleans in
 * order and then the dialog by reference with ==. hashCode starts from the waiting flag's hash
 * times 31, folds in the other three flags with HashCodes.mix and adds the dialog's hash, or 0
 * when the dialog is null. toString lists every field by name.
 */
package unnamed;

public final class SignInUiState {
  public final boolean waiting;
  public final boolean appleAvailable;
  public final boolean microsoftAvailable;
  public final boolean emailAvailable;
  public final SignInFailure dialog;

  public SignInUiState(boolean waiting, boolean appleAvailable, boolean microsoftAvailable,
      boolean emailAvailable, SignInFailure dialog) {
    super();
    this.waiting = waiting;
    this.appleAvailable = appleAvailable;
    this.microsoftAvailable = microsoftAvailable;
    this.emailAvailable = emailAvailable;
    this.dialog = dialog;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SignInUiState)) return false;
    SignInUiState that = (SignInUiState) other;
    if (this.waiting != that.waiting) {
      return false;
    } else if (this.appleAvailable != that.appleAvailable) {
      return false;
    } else if (this.microsoftAvailable != that.microsoftAvailable) {
      return false;
    } else if (this.emailAvailable != that.emailAvailable) {
      return false;
    } else {
      return this.dialog == that.dialog;
    }
  }

  public int hashCode() {
    int hashCode = HashCodes.mix(HashCodes.mix(HashCodes.mix(Boolean.hashCode(this.waiting) * 31,
        31, this.appleAvailable), 31, this.microsoftAvailable), 31, this.emailAvailable);
    SignInFailure dialog = this.dialog;
    hashCode += dialog == null ? 0 : dialog.hashCode();
    return hashCode;
  }

  public String toString() {
    return "SignInUiState(waiting=" + this.waiting + ", appleAvailable=" + this.appleAvailable
        + ", microsoftAvailable=" + this.microsoftAvailable + ", emailAvailable=" + this.emailAvailable
        + ", dialog=" + this.dialog + ")";
  }
}
