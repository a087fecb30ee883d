package unnamed;

/** A registration callback that answers under the name write (NullRejectingAdapter's). */
public interface ObjectWriter extends xp1 {
}
