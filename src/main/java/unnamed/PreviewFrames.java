package unnamed;

import unnamed.preview.Options2;

public abstract class PreviewFrames {
    public static pu createFromImage(l9 image) {
        int width = image.a.getWidth();
        // Width in the high 32 bits, height in the low 32 bits.
        long size = image.a.getHeight() & 0xffffffffL | (long) width << 32;
        pu painter = new pu(image, size);
        painter.q = true;
        return painter;
    }

    public static final Options2 createEnabledState() {
        return new Options2(true);
    }
}
