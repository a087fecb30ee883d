// Stand-in: SpeakerListMessage's protobuf-lite builder (GeneratedMessageLite.Builder, as pa3).
package unnamed;

public final class SpeakerListBuilder extends pa3 {
    public SpeakerListBuilder(y52 defaultInstance) {
        super(defaultInstance);
    }
}
