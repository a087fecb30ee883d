// Stand-in for Compose UI's Modifier companion (the empty modifier) under ContentSlotLayout's name.
package unnamed;

public final class ModifierRoot {
    public static final UiModifier EMPTY = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
