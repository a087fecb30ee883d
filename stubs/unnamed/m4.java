package unnamed;

/** Stand-in (stubs) for Compose's horizontal alignment under its short name: the start offset of size in space. */
public interface m4 {
    int a(int size, int space, wx2 layoutDirection);
}
