package unnamed;

/**
 * Stand-in (stubs) for Material's Icon under this name: icon hands on to ih2.a. Other members of
 * this name belong to their callers' owners.
 */
public final class LoadingComponents {
    private LoadingComponents() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        ih2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        ih2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ContentLambda7's name for the same Icon (the option row's icon half). */
    public static void spinner(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        ih2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ComposeContent's name for the same Icon (the chip's trailing spinner icon). */
    public static void Spinner(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        ih2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
