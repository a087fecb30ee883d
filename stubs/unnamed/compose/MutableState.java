// Stand-in for the Compose runtime's MutableState under the name ComposeSections types its
// rememberUpdatedState holders with (unnamed.MutableState is a MutableStateFlow: another meaning).
package unnamed.compose;

public interface MutableState extends unnamed.MutableValueState {
}
