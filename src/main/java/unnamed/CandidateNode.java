package unnamed;

/** A visited node that StateUpdater kind 2 keeps the first candidate of (nothing builds that kind). */
public abstract class CandidateNode {
    public boolean isCandidate;
}
