// Stand-in for protobuf-lite's DefaultInstanceBasedParser under the name InfoMessage builds. The
// protobuf runtime's wire reader is not rebuilt, so it parses nothing (as w52).
package unnamed;

public final class DefaultMessageParser implements unnamed.protolite.MessageParser {
}
