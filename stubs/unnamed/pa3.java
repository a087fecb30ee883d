// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its short name: a builder over a
// message's default instance.
package unnamed;

public class pa3 {
    public final y52 defaultInstance;

    public pa3(y52 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
