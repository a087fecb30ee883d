// Stand-in for Material's Icon under ChatComposables' name: hands on to LoadingComponents.icon.
package unnamed;

public final class Icon {
    private Icon() {
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer, int changed, int defaults) {
        LoadingComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
