// Stand-in for a library marker interface under its short name that LifecycleCloseable extends;
// no file calls a member of it.
package unnamed;

public interface je4 {
}
