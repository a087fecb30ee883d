// Stand-in for protobuf-lite's Reader (the field reader that Schema.mergeFrom reads a message from) under the
// name Storage (protobuf-lite's Schema) types it by. Only Storage.writeTo names it and nothing implements Storage,
// so no member is called.
package unnamed;

public interface DataWriter {
}
