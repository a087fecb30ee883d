// Stand-in for Compose UI's MeasurePolicy as ComposeScreenRenderer types its column policies (a third meaning:
// unnamed.AlignmentLineValue is an alignment line key, unnamed.recents' an action). unnamed.MeasurePolicy is one.
package unnamed.layout;

public interface AlignmentLineValue {
}
