package unnamed;

/**
 * A read-only list base; subclasses give its size and elements.
 */
public abstract class BaseEnumCollection extends kotlin.collections.AbstractList {
    public BaseEnumCollection(int kind) {
    }
}
