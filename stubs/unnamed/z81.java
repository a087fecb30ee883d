// Stand-in for Compose foundation's PagerState as a type under a short name: k() the current page,
// n() the page count. PagerStateBase (so LazyCountLayout, the first commit's pager state) is one.
package unnamed;

public abstract class z81 {
    public abstract int k();

    public abstract int n();
}
