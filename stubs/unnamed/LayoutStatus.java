// Stand-in for Compose foundation's CrossStatus: whether a selection's handles are crossed (the end
// before the start), not crossed, or at the same place (collapsed).
package unnamed;

public enum LayoutStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
