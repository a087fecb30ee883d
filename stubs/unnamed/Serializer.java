// Stand-in for the type of SliceState's (Compose text selection layout builder's) seventh argument;
// nothing builds a SliceState and no member is read: a type only.
package unnamed;

public interface Serializer {
}
