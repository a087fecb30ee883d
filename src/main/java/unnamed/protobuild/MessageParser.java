package unnamed.protobuild;

import unnamed.GeneratedMessageBuilder;
import unnamed.LiteMessage;

/**
 * A protobuf-lite message's builder under the name SettingsMessage builds it by (its method 5, kind 26: the builder of
 * that message). unnamed.MessageParser is the live meeting socket's JSON parser and unnamed.protolite.MessageParser the
 * protobuf parser: other meanings. Nothing in the tree sets a field through it.
 */
public final class MessageParser extends GeneratedMessageBuilder {
    public final byte kind;

    public MessageParser(LiteMessage defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
