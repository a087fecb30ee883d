// Stand-in for protobuf-lite's MessageInfoFactory under its short name: whether it knows a message type (b)
// and that type's schema info (a).
package unnamed;

public interface xv3 {
    boolean b(Class type);

    ba5 a(Class type);
}
