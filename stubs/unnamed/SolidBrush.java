package unnamed;

/** Stand-in for Compose UI's SolidColor brush under this name (stubs): a Brush of one colour. */
public class SolidBrush extends Brush {
    public SolidBrush(long color) {
        super(color);
    }
}
