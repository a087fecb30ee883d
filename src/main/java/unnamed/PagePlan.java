/*
 * An immutable value whose equals and hashCode cover all three fields. window and the age limit
 * may be null, while equals and hashCode call answeredIds directly.
 */
package unnamed;

import java.util.Set;

/**
 * Plan for presenting a page: the window whose content is shown, the ids already answered,
 * and an optional age limit used when disconnected.
 */
public final class PagePlan {
    public final TimeRange window;
    public final Set answeredIds;
    public final Long dropOlderThanWhenDisconnected;

    public PagePlan(TimeRange window, Set answeredIds, Long dropOlderThanWhenDisconnected) {
        this.window = window;
        this.answeredIds = answeredIds;
        this.dropOlderThanWhenDisconnected = dropOlderThanWhenDisconnected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PagePlan) {
                PagePlan that = (PagePlan) other;
                // window and the limit are compared null-safely; answeredIds uses its own equals,
                // so two sets with the same ids match whatever their kind.
                if (Objects2.equal(window, that.window) && answeredIds.equals(that.answeredIds)
                        && Objects2.equal(dropOlderThanWhenDisconnected, that.dropOlderThanWhenDisconnected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TimeRange window = this.window;
        // Example: a null window gives 0 and an empty answeredIds adds 0, so a limit of 5 yields a
        // hash of 5.
        int result = (window == null ? 0 : window.hashCode()) * 31;
        result = (answeredIds.hashCode() + result) * 31;
        Long dropOlderThan = this.dropOlderThanWhenDisconnected;
        return result + (dropOlderThan != null ? dropOlderThan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PagePlan(window=" + window + ", answeredIds=" + answeredIds + ", dropOlderThanWhenDisconnected="
                + dropOlderThanWhenDisconnected + ")";
    }
}
