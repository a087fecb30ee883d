// Stand-in for protobuf-lite's WireFormat.FieldType under its short name, with the one type the tree names (a string
// field: StringFieldDefaults' map entry).
package unnamed;

public enum rn7 {
    STRING
}
