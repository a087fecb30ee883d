// Stand-in for androidx navigationevent's NavigationEventTransitionState under its short name (the library's
// constructor is private): a handler's transition state.
package unnamed;

public abstract class s44 {
}
