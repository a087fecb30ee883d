package unnamed;

/** Stand-in: the Compose runtime's MutableState under the name RuleEffectFunction gives it (every MutableValue is one). */
public interface MutableHolder extends MutableState2 {
}
