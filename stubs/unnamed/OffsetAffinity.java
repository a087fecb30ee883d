// Stand-in for Compose foundation's WedgeAffinity: which end of a replaced span an offset inside it maps to.
package unnamed;

public enum OffsetAffinity {
    Start,
    End
}
