// Stand-in for a Compose library state under its short name (TaggedLambda 2 and 3): made from its owner, a map of values and an input; l takes the items it is told of.
package unnamed;

public class w13 {
    public final oo5 owner;
    public final java.util.Map values;
    public final lo5 input;
    public final Items l = new Items();

    public w13(oo5 owner, java.util.Map values, lo5 input) {
        this.owner = owner;
        this.values = values;
        this.input = input;
    }

    /** The items told to the state, in order (i adds one). */
    public static final class Items {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void i(Object item) {
            items.add(item);
        }
    }
}
