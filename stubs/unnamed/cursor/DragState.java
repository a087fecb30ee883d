// Stand-in for Compose foundation's text cursor animation state under ViewActionFunction's name:
// progress is the cursor's current alpha (0 while the blink hides it). Its own package:
// unnamed.DragState is the swipe state enum.
package unnamed.cursor;

public final class DragState {
    public final Progress progress = new Progress();

    public static final class Progress {
        private float value = 1.0F;

        public float current() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}
