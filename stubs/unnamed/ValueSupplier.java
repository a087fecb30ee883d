// Stand-in for the Compose lambda that reads a bound property (a ColorProducer of state::value) under the name
// AnimatedSectionContent builds: the same as ValueLambda.
package unnamed;

public final class ValueSupplier extends ValueLambda {
    public ValueSupplier(Object ref, byte mode) {
        super(ref, mode);
    }
}
