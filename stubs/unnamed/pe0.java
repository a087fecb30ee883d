// Stand-in for kotlinx.coroutines' ChannelResult box under its short name: a is its raw holder.
package unnamed;

public final class pe0 {
    public final Object a;

    public pe0(Object a) {
        this.a = a;
    }
}
