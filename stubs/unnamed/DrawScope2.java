package unnamed;

/** Stand-in for Compose UI's DrawScope under another name: reset clears what was drawn, toPx turns dp into pixels. */
public interface DrawScope2 {
    void reset();

    float toPx(float dp);
}
