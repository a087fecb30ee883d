package unnamed;

/**
 * Wraps one object; subclasses are distinct types over what they wrap.
 */
public class BaseWrapper {
    public final Object wrapped;

    public BaseWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
