// Stand-in for Compose foundation's ColumnScope under the name several Java files cast a column's
// content receiver to (ColumnReceiver extends it, so dj0 and the other column scopes are one).
// Its own package: unnamed.Scope is a Kotlin typealias of CoroutineScope.
package unnamed.layout;

public interface Scope {
}
