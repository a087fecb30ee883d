package unnamed;


/** Stand-in: a string read in its own group, under another name; other members of this name belong to their callers' owners. */
public final class HashUtils extends TypeRegistrations {
    private HashUtils() {
    }

    public static String groupedString(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String resolveString(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String stringInGroup(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** The same under CallScreenKt's name. */
    public static String getString(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** unexpectedBranch under CallScreenKt's name. */
    public static RuntimeException illegalState(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    public static RuntimeException unexpectedBranch(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    /** unexpectedBranch under TriggerPanelUi's name. */
    public static RuntimeException unexpectedState(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    /** One step of a data-class hash code: (hash + the field's hash, 0 for null) times the multiplier. */
    public static int mixHash(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashCodes.mixBoolean(acc, multiplier, value);
    }

    /** The application's context, for package manager queries. */
    public static ContextHolder2 of(android.content.Context context) {
        return new ContextHolder2(context);
    }

    /** Closes the resource (its exception passes through). */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
