package unnamed;

/**
 * The ring-in screen's state (SampleViewModel.uiState): the schema, and the ring-in number to show
 * ([displayValue], null when none) with its format (ValueFormatter.format's second argument).
 */
public class RingUiState extends SampleUiState {
    public final FieldSchema schema;
    public final String displayValue;
    public final Object displayFormat;

    public RingUiState(FieldSchema schema, String displayValue, Object displayFormat) {
        // The settings screen reads it as a SampleUiState: the schema; the integrity primer is not known here.
        super(schema, null);
        this.schema = schema;
        this.displayValue = displayValue;
        this.displayFormat = displayFormat;
    }
}
