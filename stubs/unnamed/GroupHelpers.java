package unnamed;


/** Stand-in: a string read in its own group, under another name; other members of this name belong to their callers' owners. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupedString(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static RuntimeException noBranchException(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }
}
