package unnamed;

/** Where a fling scrolls: scrollBy returns how much of the delta was used. */
public interface ScrollContext {
    float scrollBy(float delta);
}
