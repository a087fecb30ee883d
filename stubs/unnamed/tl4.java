// Stand-in for protobuf-lite's Parser under its short name (the type of a message's PARSER field).
package unnamed;

public interface tl4 {
}
