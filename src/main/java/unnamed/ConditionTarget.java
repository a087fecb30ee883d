package unnamed;

/** What a condition block is asked about; ResponseMapper's default kind holds every target true. */
public interface ConditionTarget {
}
