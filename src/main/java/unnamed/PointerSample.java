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

    /**
     * The drag's running change after the next one: the later sample's values, with this
     * sample's id and original position (ViewActionFunction 9).
     */
    public final PointerSample merge(PointerSample next) {
        PointerSample merged = new PointerSample();
        merged.id = this.id;
        merged.uptime = next.uptime;
        merged.positionOnScreen = next.positionOnScreen;
        merged.position = next.position;
        merged.down = next.down;
        merged.pressure = next.pressure;
        merged.pointerType = next.pointerType;
        merged.issuesEnterExit = next.issuesEnterExit;
        merged.historical = next.historical;
        merged.scrollDelta = next.scrollDelta;
        merged.originalPosition = this.originalPosition;
        merged.classification = next.classification;
        return merged;
    }
}
