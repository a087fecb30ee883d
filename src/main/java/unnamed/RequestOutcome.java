package unnamed;

public interface RequestOutcome {
}
