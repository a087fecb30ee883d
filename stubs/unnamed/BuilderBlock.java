// Stand-in for a builder DSL's block (CallbackWrapper 12 runs it on a Builder, then finishes the builder).
package unnamed;

public interface BuilderBlock {
    void invoke(Builder builder);
}
