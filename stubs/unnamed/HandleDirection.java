// Stand-in for Compose UI's ResolvedTextDirection: the direction a selection handle's text runs.
package unnamed;

public enum HandleDirection {
    Ltr,
    Rtl
}
