/*
 * A comparator with two orderings chosen by kind. Kind 0 compares sortKey values through
 * ComparatorHelper. Any other kind orders FeatureRollout items by name and then by version.
 * ORDER_INSTANCE is the shared kind-1 comparator.
 */
package unnamed;

import java.util.Comparator;

public final class SortingComparator implements Comparator {

    public static final SortingComparator ORDER_INSTANCE = new SortingComparator((byte) 1);
    public final byte kind;

    public SortingComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ComparatorHelper.compareKeys(((SortKeyed) obj).sortKey, ((SortKeyed) obj2).sortKey);
            default:
                FeatureRollout featureRollout = (FeatureRollout) obj2;
                FeatureRollout featureRollout2 = (FeatureRollout) obj;
                if (!featureRollout2.name.equals(featureRollout.name)) {
                    return featureRollout2.name.compareTo(featureRollout.name);
                }
                // Equal names fall back to version in ascending order; for example, versions 3 and
                // 7 give a negative result.
                return Long.compare(featureRollout2.getVersion(), featureRollout.getVersion());
        }
    }
}
