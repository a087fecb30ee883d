// Stand-in for protobuf-lite's message builder under the short name ka8 builds (method 5).
package unnamed;

public final class ga8 extends GeneratedMessageBuilder {
    public ga8(qg8 defaultInstance) {
        super(defaultInstance);
    }
}
