package unnamed;

/** A caller's avatar on the call card (ChatComposables): the photo, else the name's initials (see IconComponents). */
public final class Avatar {
    private Avatar() {
    }

    public static void show(String name, String photo, float size, Object modifier, k52 composer, int changed, int defaults) {
        IconComponents.Icon(name, photo, size, modifier, composer, changed, defaults);
    }
}
