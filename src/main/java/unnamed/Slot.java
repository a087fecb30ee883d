/*
 * Mutable holder pairing a RestartScope owner with a count and a value; it has no behavior of its
 * own.
 */
package unnamed;

public final class Slot {
    public final RestartScope owner;
    public int count;
    public Object value;

    public Slot(RestartScope owner, int count, Object value) {
        this.owner = owner;
        this.count = count;
        this.value = value;
    }
}
