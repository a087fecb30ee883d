/*
 * Declares an interface that adds no members to xp1.
 */
package unnamed;

public interface Callback extends xp1
{
}
