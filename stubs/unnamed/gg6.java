package unnamed;


/** Stand-in: a string read in its own group, under a short name; other members of this name belong to their callers' owners. */
public final class gg6 extends TypeRegistrations {
    private gg6() {
    }

    public static String p(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** A when with no matching branch inside a replace group: closes the group and gives the error to throw. */
    public static RuntimeException j(int key, k52 composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
