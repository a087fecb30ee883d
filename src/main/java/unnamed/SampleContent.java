package unnamed;

/** The ring-in schema as the settings screen reads it (TextLabel): its alert (null while none is loaded). FieldSchema is one (info = its alert). */
public class SampleContent {
    public final SampleInfo info;

    public SampleContent(SampleInfo info) {
        this.info = info;
    }
}
