// Stand-in for Compose foundation's text selection semantics keys under this short name: a is SelectionHandleInfoKey.
package unnamed;

public final class iv5 {
    public static final PointerInputFilter a = new PointerInputFilter("SelectionHandleInfo");

    private iv5() {
    }
}
