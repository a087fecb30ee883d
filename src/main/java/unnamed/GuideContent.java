package unnamed;

/** The content a guide route carries in its metadata, under the guide's key. */
public interface GuideContent {
    /** The guide it belongs to. */
    Guide guide();
}
