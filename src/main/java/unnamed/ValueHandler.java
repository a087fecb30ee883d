package unnamed;

/** A callback handed two values, under the name NullCallbackAdapter uses. */
public interface ValueHandler extends xp1 {
}
