// Stand-in for the serialization library's descriptor-builder block under its short name, as ActionWrapper
// extends it: one step run on a descriptor builder (p32). Nothing in the tree builds an ActionWrapper.
package unnamed;

public abstract class xk5 {
    public abstract void a(p32 target);
}
