// Stand-in for a Compose semantics property key as ActionDispatcher4 kind 2 names it (the key its semantics block sets).
package unnamed;

public final class PointerInputFilter {
    public final String name;

    public PointerInputFilter(String name) {
        this.name = name;
    }
}
