// Stand-in for Compose foundation's CrossStatus under SingleSelectionLayout's name (LayoutStatus is the
// same under PointerResolver's; Java can't alias an enum, so the layout maps one to the other by name).
package unnamed;

public enum HandleCrossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
