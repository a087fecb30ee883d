// Stand-in for Compose foundation's BoxScope as a box's content receives it (nw is the instance).
package unnamed;

public interface BoxReceiver {
}
