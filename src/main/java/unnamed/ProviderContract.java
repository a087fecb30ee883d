/*
 * Gives callers a primary scheduled item and a secondary item.
 */
package unnamed;

public interface ProviderContract {
    ScheduledItem getPrimary();

    SecondaryItem getSecondary();
}
