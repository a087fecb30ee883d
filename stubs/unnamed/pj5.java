// Stand-in for Compose UI's graphics layer scope under its short name (TaggedLambda 8, LambdaDispatcher 1/3): the layer's properties, each setter records its change bit in j; A is the packed size.
package unnamed;

public class pj5 {
    public int j;
    public long A;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float n;
    public float s;
    public float t;
    public float u = 8f;
    public long transformOrigin;

    public void h(float scaleX) {
        if (this.scaleX != scaleX) {
            j |= 0x1;
            this.scaleX = scaleX;
        }
    }

    public void i(float scaleY) {
        if (this.scaleY != scaleY) {
            j |= 0x2;
            this.scaleY = scaleY;
        }
    }

    public void b(float alpha) {
        if (this.alpha != alpha) {
            j |= 0x4;
            this.alpha = alpha;
        }
    }

    public void p(long transformOrigin) {
        if (this.transformOrigin != transformOrigin) {
            j |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }
}
