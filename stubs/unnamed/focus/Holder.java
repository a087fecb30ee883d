// Stand-in for Compose UI's focus restorer node's own focus state (a second meaning of the name Holder:
// unnamed.gestures.Holder is the gesture holder): whether it holds focus now.
package unnamed.focus;

public class Holder {
    public boolean focused;
}
