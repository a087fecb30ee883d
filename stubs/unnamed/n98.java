// Stand-in: protobuf-lite's ProtobufList (Internal.ProtobufList) under a short name: a message's
// repeated field; a(capacity) is mutableCopyWithCapacity.
package unnamed;

import java.util.List;

public interface n98 extends List {
    n98 a(int capacity);
}
