// Stand-in for protobuf-lite's MessageLiteOrBuilder: what a message and its builder both are (the classes that
// implement it read no member of it).
package unnamed;

public interface MessageContract {
}
