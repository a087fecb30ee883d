package unnamed;

import java.util.List;

/** One pointer of an input event, as the platform reported it (positions packed as two floats). */
public final class PointerSample {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int pointerType;
    public boolean issuesEnterExit;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public int classification;
}
