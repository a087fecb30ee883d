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
    /**
     * This starts at 0L, the packed top-left origin, whereas Compose's layer scope starts at
     * TransformOrigin.Center.
     */
    public long transformOrigin;
    public float v = 8f;
    public float translationY;
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int F;
    public qu E;
    public rx2 B;
    /** The density the layer is drawn at (c gives it). */
    public Density C;

    public interface Density {
        float c();
    }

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

    public void q(float translationY) {
        if (this.translationY != translationY) {
            j |= 0x10;
            this.translationY = translationY;
        }
    }

    public void k(float shadowElevation) {
        if (this.shadowElevation != shadowElevation) {
            j |= 0x20;
            this.shadowElevation = shadowElevation;
        }
    }

    /**
     * Shapes are compared by reference here, so an equal but distinct shape still sets bit 0x2000;
     * Compose's layer scope compares with equals.
     */
    public void n(Object shape) {
        if (this.shape != shape) {
            j |= 0x2000;
            this.shape = shape;
        }
    }

    public void e(boolean clip) {
        if (this.clip != clip) {
            j |= 0x4000;
            this.clip = clip;
        }
    }

    public void d(Object renderEffect) {
        if (this.renderEffect != renderEffect) {
            j |= 0x20000;
            this.renderEffect = renderEffect;
        }
    }

    public void o(long color) {
        if (this.ambientShadowColor != color) {
            j |= 0x40;
            this.ambientShadowColor = color;
        }
    }

    public void g(long color) {
        if (this.spotShadowColor != color) {
            j |= 0x80;
            this.spotShadowColor = color;
        }
    }
}
