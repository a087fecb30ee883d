// Stand-in for navigation3's scene state under the short name df (ComposableLambda3 13): the entry
// it shows (b). Own package: unnamed.df is OkHttp's call under the same short name.
package unnamed.nav;

public final class df {
    public final Object b;

    public df(Object entry) {
        this.b = entry;
    }
}
