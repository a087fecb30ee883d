// Stand-in for protobuf-lite's FieldSet: the extension fields of an extendable message (MetadataBase's; no message
// in the tree has extensions, so nothing is kept in it).
package unnamed;

public final class ExtensionFields {
}
