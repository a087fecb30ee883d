package unnamed;

/** Stand-in for AndroidX activity's ComponentActivity under its short name: r is its activity-result registry. */
public class ml0 {
    public final kl0 r = new kl0();
}
