// Stand-in for Compose foundation's column measure policy type under TranslatorComponents' name
// (MeasurePolicy is one).
package unnamed;

public interface ColumnLayoutPolicy {
}
