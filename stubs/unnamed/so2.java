// Stand-in: protobuf-lite's ProtobufList (a repeated field's list) under its short name.
package unnamed;

import java.util.List;

public interface so2 extends List {
}
