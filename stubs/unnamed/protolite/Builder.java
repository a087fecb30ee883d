// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name ProtoDataMessage (and TelemetryEvent)
// build: a builder over a message's default instance (unnamed.Builder is a BuilderBlock's builder: another meaning).
package unnamed.protolite;

import unnamed.GeneratedMessageBuilder;
import unnamed.LiteMessage;

public final class Builder extends GeneratedMessageBuilder {
    public Builder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
