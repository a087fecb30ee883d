// Stand-in for protobuf-lite's DefaultInstanceBasedParser under its short name. The stand-in has no
// schema-driven wire reader (the protobuf runtime is not rebuilt), so it parses nothing.
package unnamed;

public final class w52 implements tl4 {
}
