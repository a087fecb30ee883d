// Stand-in for protobuf-lite's MessageInfo under its short name: the schema info of one message type
// (MessageFactoryRegistry only hands it on).
package unnamed;

public interface ba5 {
}
