// Stand-in for androidx navigationevent's NavigationEvent under its short name (the library's class is final):
// the event a handler is shown; its callers read none of its members.
package unnamed;

public final class e44 {
}
