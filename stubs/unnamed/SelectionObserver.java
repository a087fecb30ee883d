// Stand-in for Compose foundation's text drag observer: the steps of a selection drag.
package unnamed;

public interface SelectionObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
