package unnamed;

/** Stand-in: the value whose class a serializer lambda names (SwitchLambda kind 27); nothing else is read from it. */
public interface TypedSource {
}
