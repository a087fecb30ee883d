package unnamed;

/** A Releasable under the name CallbackWrapper kind 22 casts it to before release(). */
public interface Releaser extends Releasable {
}
