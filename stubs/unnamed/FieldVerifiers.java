// Stand-in for protobuf-lite's Internal.EnumVerifier of ProtoRecord2's enum field, in the field list of its message
// info. The schema that would ask it whether a number is in range is not in the tree, so no member is called.
package unnamed;

public final class FieldVerifiers {
    public static final FieldVerifiers VERIFIER = new FieldVerifiers();

    private FieldVerifiers() {
    }
}
