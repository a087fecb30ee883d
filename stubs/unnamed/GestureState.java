// Stand-in for the state of a text selection gesture: its observer and its configuration.
package unnamed;

public class GestureState {
    public SelectionObserver observer;
    public Object config;
}
