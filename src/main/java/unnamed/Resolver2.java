/*
 * Looks up a contact match for a query string.
 */
package unnamed;

public interface Resolver2 {
    ContactMatch resolve(String query);
}
