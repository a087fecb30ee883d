// Stand-in for a Compose value change under its short name (TaggedLambda 15): a is the new value.
package unnamed;

public abstract class w05 {
    public Object a;
}
