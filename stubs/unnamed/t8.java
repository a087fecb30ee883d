// Stand-in for Compose UI's popup content measure policy under its short name (c: its children
// stacked); as every policy of the stand-in, it measures nothing.
package unnamed;

public final class t8 {
    public static final bn3 c = new MeasurePolicy() {
    };

    private t8() {
    }
}
