// Stand-in for protobuf-lite's ExtensionRegistryLite (the extensions a message read may meet) under the name
// Storage (protobuf-lite's Schema) types it by. Only Storage.writeTo names it and nothing implements Storage,
// so no member is called.
package unnamed;

public final class WriteMode {
}
