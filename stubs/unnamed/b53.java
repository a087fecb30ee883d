// Stand-in for a Compose layout's measure result under its short name (TaggedLambda 4): b gives the placements' offsets (a Function0).
package unnamed;

public abstract class b53 {
    public Object b;
}
