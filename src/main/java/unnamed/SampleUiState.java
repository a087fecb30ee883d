package unnamed;

/**
 * The ring-in model's state as the settings screen reads it (TextLabel: SampleViewModel.state): the
 * schema (content) and whether the integrity check primer is to be provided (null: not known). The
 * ring-in screen's RingUiState is one (content = its schema).
 */
public class SampleUiState {
    public final SampleContent content;
    public final Boolean integrityPrimer;

    public SampleUiState(SampleContent content, Boolean integrityPrimer) {
        this.content = content;
        this.integrityPrimer = integrityPrimer;
    }
}
