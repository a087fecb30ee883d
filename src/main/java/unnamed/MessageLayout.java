package unnamed;

/** How a message class is laid out. */
public interface MessageLayout {
}
