// Stand-in for Kotlin's Ref.LongRef under the name a handle drag keeps its packed offsets in
// (ComposableLambda2 kind 8): a long a lambda can change.
package unnamed;

public final class OffsetRef {
    public long value;
}
