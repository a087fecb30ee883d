// Stand-in for a scroll delta with its direction flag under its short name (TaggedLambda 27): a the amount, b whether it is reversed.
package unnamed;

public abstract class vk1 {
    public float a;
    public boolean b;
}
