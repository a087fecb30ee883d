// Stand-in for Compose UI's MultiContentMeasurePolicy under CallActionsKt's name: how a layout of
// several slots is measured (NodeOffsetHolder is the sign-in layout's). Nothing is measured.
package unnamed;

public interface SlotMeasurePolicy {
}
