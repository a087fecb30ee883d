package unnamed;

import java.util.List;

/**
 * The vector path builder under its short name: {@link #a} is the node list, and the one-letter
 * steps are its steps in name order: close (e), curveTo (f), curveToRelative (g),
 * horizontalLineTo (h), horizontalLineToRelative (i), lineTo (j), lineToRelative (k), moveTo (l),
 * moveToRelative (m), reflectiveCurveTo (n), reflectiveCurveToRelative (o), verticalLineTo (p),
 * verticalLineToRelative (q).
 */
public class ln4 extends IconPathBuilder {
    public final List a = this.nodes;

    public ln4() {
    }

    /** As StatusBannerKt builds it: the kind is not kept (0, a plain path). */
    public ln4(byte kind) {
    }

    public final void e() {
        close();
    }

    public final void j(float x, float y) {
        lineTo(x, y);
    }

    public final void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void l(float x, float y) {
        moveTo(x, y);
    }

    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void h(float x) {
        horizontalLineTo(x);
    }

    public final void i(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void m(float dx, float dy) {
        relMoveTo(dx, dy);
    }

    public final void n(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void o(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void p(float y) {
        verticalLineTo(y);
    }

    public final void q(float dy) {
        verticalLineToRelative(dy);
    }
}
