// Stand-in for Compose UI's CustomDestinationResult (a focus move's outcome in the focus transactions).
package unnamed;

public enum FocusResult {
    None, Cancelled, Redirected, RedirectCancelled
}
