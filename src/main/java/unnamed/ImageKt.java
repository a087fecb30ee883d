package unnamed;

/** A profile's picture as MessageComponents shows it: the avatar of its label (see IconComponents). */
public final class ImageKt {
    private ImageKt() {
    }

    public static void image(String url, String label, float size, Object modifier, k52 composer, int changed, int defaults) {
        IconComponents.Icon(label, url, size, modifier, composer, changed, defaults);
    }
}
