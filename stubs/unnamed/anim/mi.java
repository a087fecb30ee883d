// Stand-in for Compose animation-core's Animatable under TaggedLambda 15's short name (a second meaning: unnamed.mi is PlayBilling's product params): x gives the velocity vector, whose b is read.
package unnamed.anim;

public abstract class mi {
    public abstract Vector x();

    public static class Vector {
        public Object b;
    }
}
