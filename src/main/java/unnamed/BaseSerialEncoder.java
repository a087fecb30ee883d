/*
 * Gives a kotlinx.serialization encoder in which each per-element call is two steps: the abstract
 * beginElement(descriptor, index), then the matching single-value encode method. A subclass
 * therefore supplies only beginElement and the primitive writers. Inline encoding stays on this
 * same encoder, and endStructure does nothing beyond a null check. Two static helpers run an
 * undelivered-element handler and turn any throwable it raises into an
 * UndeliveredElementException. reportUndeliveredElement then passes that exception to
 * ExceptionReporter with the coroutine context.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class BaseSerialEncoder implements Encoder, CompositeEncoder {

    /**
     * Starts with no earlier exception. A handler that returns normally reports nothing, and a
     * handler that throws always yields a fresh exception to report.
     */
    public static final void reportUndeliveredElement(Function1 handler, Object element, CoroutineContext context) {
        UndeliveredElementException invokeUndeliveredHandler = invokeUndeliveredHandler(handler, element, null);
        if (invokeUndeliveredHandler != null) {
            ExceptionReporter.report(context, invokeUndeliveredHandler);
        }
    }

    /**
     * When the handler completes, ex is returned unchanged. When it throws t and ex exists with a
     * cause other than t, t is attached to ex as suppressed and ex is returned. Otherwise,
     * including when ex is null or was already caused by t, a new exception naming the element and
     * caused by t is returned.
     */
    public static final UndeliveredElementException invokeUndeliveredHandler(Function1 handler, Object element, UndeliveredElementException ex) {

        try {
            handler.invoke(element);
            return ex;
        } catch (final Throwable t) {

            if (ex != null && ex.getCause() != t) {
                ThrowableUtils.addSuppressed(ex, t);
                return ex;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, t);
        }
    }

    public void encodeStringElement(final SerialDescriptor serialDescriptor, final int n, final String string) {
        // getClass() acts as a null check: a null descriptor throws NullPointerException before
        // beginElement runs.
        serialDescriptor.getClass();

        string.getClass();
        this.beginElement(serialDescriptor, n);
        this.encodeString(string);
    }

    @Override
    public abstract void encodeDouble(final double arg0);

    @Override
    public abstract void encodeShort(final short arg0);

    @Override
    public abstract void encodeByte(final byte arg0);

    @Override
    public abstract void encodeBoolean(final boolean arg0);

    @Override
    public abstract void encodeInt(final int arg0);

    @Override
    public abstract void encodeChar(final char arg0);

    @Override
    public abstract void encodeFloat(final float arg0);

    @Override
    public abstract void encodeLong(final long arg0);

    @Override
    public abstract void encodeString(final String arg0);

    /**
     * Every element method in this class calls this before it writes the element's value.
     */
    public abstract void beginElement(final SerialDescriptor arg0, final int arg1);

    @Override
    public void endStructure(final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    public void encodeBooleanElement(final SerialDescriptor serialDescriptor, final int n, final boolean b) {
        serialDescriptor.getClass();
        this.beginElement(serialDescriptor, n);
        this.encodeBoolean(b);
    }

    public void encodeNonNullSerializableElement(final SerialDescriptor serialDescriptor, final int n, final KSerializer kSerializer, final Object o) {
        serialDescriptor.getClass();
        kSerializer.getClass();
        this.beginElement(serialDescriptor, n);
        this.encodeSerializableValue(kSerializer, o);
    }

    public void encodeLongElement(final SerialDescriptor serialDescriptor, final int n, final long n2) {
        serialDescriptor.getClass();
        this.beginElement(serialDescriptor, n);
        this.encodeLong(n2);
    }

    @Override
    public Encoder encodeInline(final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    /**
     * Begins element n, then returns the encoder for that element's own descriptor. While
     * encodeInline is not overridden, that is this encoder.
     */
    public Encoder beginInlineElement(final SerialDescriptor serialDescriptor, final int n) {
        this.beginElement(serialDescriptor, n);
        return this.encodeInline(serialDescriptor.getElementDescriptor(n));
    }

    @Override
    public void encodeSerializableElement(final SerialDescriptor serialDescriptor, final int n, final SerializationStrategy kSerializer, final Object o) {
        serialDescriptor.getClass();
        kSerializer.getClass();
        this.beginElement(serialDescriptor, n);
        // A nullable serializer receives the value as is, null included. For a non-nullable
        // serializer, a null value is written with encodeNull and never reaches the serializer.
        if (kSerializer.getDescriptor().isNullable()) {
            this.encodeSerializableValue(kSerializer, o);
        }
        else if (o == null) {
            this.encodeNull();
        }
        else {
            this.encodeSerializableValue(kSerializer, o);
        }
    }
}
