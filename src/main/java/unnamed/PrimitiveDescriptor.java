/*
 * A serial descriptor for a primitive value that forwards each query to a kotlinx
 * PrimitiveSerialDescriptor built from the given name and kind. Only the element count is answered
 * here, and it is zero. Element lookups go to the delegate, which has no elements to return for a
 * primitive.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** Descriptor of a primitive value: a serial name and a kind, with no elements. */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final PrimitiveSerialDescriptor delegate;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.delegate = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public final String getSerialName() {
        return this.delegate.getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final int getElementsCount() {
        // This answer comes straight from here rather than from the delegate. With zero elements,
        // no index is valid for the index-based lookups below.
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public final String toString() {
        // The text is the delegate's own, so this descriptor prints the same as the library's
        // primitive descriptor.
        return this.delegate.toString();
    }
}
