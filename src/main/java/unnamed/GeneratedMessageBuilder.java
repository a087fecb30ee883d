/*
 * Builds LiteMessage values with copy-on-write: it starts from a fresh instance made by the
 * immutable default instance. buildPartial freezes the current instance through its schema and
 * returns it. build adds a full initialization check. After a freeze, copyOnWrite must run before
 * any change; it merges the frozen message into a new mutable copy, so messages already built
 * never change. clone shares the frozen instance with a new builder, and that builder copies
 * before writing in the same way.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable, MessageInitializable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public GeneratedMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default instance is rejected so every builder can safely derive from it.
        if (defaultInstance.isMutable()) {
            Assertions.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }

    @Override
    public final boolean isInitialized() {
        return LiteMessage.isInitialized(this.instance, false);
    }

    public final LiteMessage build() {
        LiteMessage message = buildPartial();
        // Unlike isInitialized, this check passes true as the second argument, and a failure
        // throws MessageNotInitializedException instead of returning a partial message.
        if (LiteMessage.isInitialized(message, true)) {
            return message;
        }
        throw new MessageNotInitializedException();
    }

    public LiteMessage buildPartial() {
        // An already frozen instance is returned as is, so repeated builds give the same object
        // without freezing it again.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        message.getClass();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // The clone gets the frozen instance, so both builders share it until one of them copies
        // on write.
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        builder.instance = buildPartial();
        return builder;
    }

    public PartialMessage buildPartialMessage() {
        return buildPartial();
    }

    public final void copyOnWrite() {
        if (this.instance.isMutable()) {
            return;
        }
        copyOnWriteInternal();
    }

    public void copyOnWriteInternal() {
        LiteMessage copy = (LiteMessage) this.defaultInstance.dynamicMethod(4, null);
        LiteMessage current = this.instance;
        // Merging into the new copy leaves the built message untouched; the builder then switches
        // to the copy.
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }
}
