package unnamed;

/** Stand-in (stubs) for Compose's Box under its short name: c is the box's measure policy, a an empty box. */
public final class iw {
    private iw() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, k52 composer, int changed) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
