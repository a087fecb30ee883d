// Stand-in for Kotlin's KProperty1 under its short name: a property reference that is its own getter view (qs2).
package unnamed;

public interface xs2 extends qs2 {
}
