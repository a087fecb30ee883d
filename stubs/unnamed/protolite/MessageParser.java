// Stand-in for protobuf-lite's Parser under the name InfoMessage types its PARSER with
// (unnamed.MessageParser is the live meeting socket's JSON parser: another meaning).
package unnamed.protolite;

public interface MessageParser {
}
