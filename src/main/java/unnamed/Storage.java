/*
 * Declares an object-keyed store: bind, contains, put, remove, lookups and sizes for
 * MessageTemplateSource entries, and writing an object to a DataWriter, which may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Storage {
    void bind(Object obj, TaggedWrapper taggedWrapper);

    boolean contains(Object obj);

    MessageTemplateSource getEntry();

    int indexOf(MessageTemplateSource messageTemplateSource);

    void put(Object obj, Object value);

    void remove(Object obj);

    boolean sameKey(MessageTemplateSource messageTemplateSource, MessageTemplateSource other);

    int sizeOf(MessageTemplateSource messageTemplateSource);

    void writeTo(Object obj, DataWriter os, WriteMode mode) throws IOException;
}
