// Stand-in for Compose UI's MeasureResult under the name BlockGraphicsLayerModifier.measure returns;
// the members live on LayoutResult (the fuller stand-in of the same thing), which extends this.
package unnamed;

public interface MeasureResult {
}
