/*
 * The four states an account can be in; their ordinals follow this declaration order.
 */
package unnamed;

public enum AccountStatus {
    User,
    Expired,
    Suspended,
    AccountDeleted
}
