// Stand-in for Compose animation-core's AnimationVector as StateHolderCache hands it on: a running
// animation's vector (an AnimationHolder, as LazyStateDelegate reads the same argument), made fresh by activate().
// Nothing in the tree builds one.
package unnamed;

public abstract class Bucket extends AnimationHolder {
    protected Bucket(androidx.compose.runtime.State<Object> valueState) {
        super(valueState);
    }

    public abstract void activate();
}
