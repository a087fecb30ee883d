package unnamed;

/** Stand-in for Compose UI's SolidColor brush under this name (stubs). */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
