// Stand-in: Compose UI's MeasurePolicy type under another name (MeasurePolicy is one).
package unnamed;

public interface NodeMeasurePolicy {
}
