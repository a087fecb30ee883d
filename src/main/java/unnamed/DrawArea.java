package unnamed;

/** The area a draw scope draws on: its canvas and its size (width bits high, height bits low). */
public interface DrawArea {
    Canvas canvas();

    long size();

    void setSize(long size);

    /** The drawing operations Repository2's transforms use. */
    interface Canvas {
        void clipRect(float left, float top, float right, float bottom, int op);

        void translate(float dx, float dy);

        void rotate(float degrees);

        void scale(float scaleX, float scaleY);

        /** Saves the canvas state, for a transformed draw (PlaybackAction). */
        void save();

        /** Restores the state the last save kept (Logger2.endTrace). */
        void restore();
    }
}
