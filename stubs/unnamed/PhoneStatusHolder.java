// Stand-in for the Compose runtime's State under the name ComposeSwitchLambda 6 reads its feedback
// state with (MutableState2 extends it).
package unnamed;

public interface PhoneStatusHolder extends State {
}
