/*
 * SourceIterable that also offers split(count) and take(), each returning a SourceIterable.
 */
package unnamed;

public interface Splittable
extends SourceIterable {
    public SourceIterable split(int count);

    public SourceIterable take();
}
