package unnamed;

/** Stand-in for Compose UI's SolidColor brush under another name (stubs): the same as SolidBrush. */
public class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
