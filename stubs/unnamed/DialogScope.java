// Stand-in for a Compose receiver scope under ScreenLambda's name (the navigation suite's and the
// keyboard panel's content, kinds 17, 27 and its default): nothing is read from it.
package unnamed;

public interface DialogScope {
}
