// Stand-in for Compose UI's graphics layer modifier's parameters under its short name (LambdaDispatcher 3): scales (x, y), alpha (z), translations (A, B), shadow (C), rotations (D, E, F), camera distance (G), transform origin (H), shape (I), clip (J), render effect (K), shadow colours (L, M), compositing strategy (N), blend mode (O), colour filter (P).
package unnamed;

public abstract class l86 {
    public float x;
    public float y;
    public float z;
    public float A;
    public float B;
    public float C;
    public float D;
    public float E;
    public float F;
    public float G;
    public long H;
    public Object I;
    public boolean J;
    public Object K;
    public long L;
    public long M;
    public int N;
    public qu O;
    public rx2 P;
}
