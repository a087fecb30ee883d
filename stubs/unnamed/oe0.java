// Stand-in for kotlinx.coroutines' ChannelResult.Failed under its short name (a send that found no room).
package unnamed;

public class oe0 {
}
