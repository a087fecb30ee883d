// Stand-in for Compose UI graphics' linear gradient brush (Brush.linearGradient: a ShaderBrush, r43) under
// ComposeScreenRenderer's name (a second meaning: unnamed.GainSource is an audio source): its colours, stops,
// and start and end offsets (packed). Nothing is drawn in the stand-in.
package unnamed.brush;

import java.util.List;
import unnamed.r43;

public final class GainSource extends r43 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GainSource(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
