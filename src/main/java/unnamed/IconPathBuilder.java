/*
 * Records vector path commands for icons by forwarding every call to the one androidx PathBuilder
 * each instance owns, so a chain such as moveTo, lineTo, close leaves its nodes in that builder in
 * call order. Each method returns this so calls can be chained. The rel, relative and ...Relative
 * spellings of a command all reach the same PathBuilder method, so they give identical nodes
 * whichever name a caller uses. There is no build step here; callers read the result through
 * nodes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Compose's vector path builder under the names the icon code calls: each step hands on to the
 * real androidx PathBuilder, and {@link #nodes} is that builder's live list of path nodes.
 */
public class IconPathBuilder {
    public final PathBuilder builder = new PathBuilder();
    /**
     * Declared after builder so that field is already set when this initializer runs; placed above
     * it, getNodes would be called on null.
     */
    public final List nodes = this.builder.getNodes();

    public IconPathBuilder() {
    }

    /** The kind byte only picks the constructor; every builder starts empty. */
    public IconPathBuilder(byte kind) {
    }

    public IconPathBuilder moveTo(float x, float y) {
        this.builder.moveTo(x, y);
        return this;
    }

    public IconPathBuilder relMoveTo(float dx, float dy) {
        this.builder.moveToRelative(dx, dy);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        this.builder.lineTo(x, y);
        return this;
    }

    /**
     * Relative commands offset from the current point: after moveTo(2, 2), relLineTo(3, 0) ends at
     * (5, 2).
     */
    public IconPathBuilder lineToRelative(float dx, float dy) {
        this.builder.lineToRelative(dx, dy);
        return this;
    }

    public IconPathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public IconPathBuilder relLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /**
     * Horizontal and vertical lines keep the other coordinate: from (5, 2), horizontalLineTo(8)
     * ends at (8, 2).
     */
    public IconPathBuilder horizontalLineTo(float x) {
        this.builder.horizontalLineTo(x);
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        this.builder.horizontalLineToRelative(dx);
        return this;
    }

    public IconPathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public IconPathBuilder relHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public IconPathBuilder verticalLineTo(float y) {
        this.builder.verticalLineTo(y);
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        this.builder.verticalLineToRelative(dy);
        return this;
    }

    public IconPathBuilder relVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder relCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The first control point is not passed: it is the previous curve's second control point
     * mirrored through the current point, as in SVG's S command.
     */
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public IconPathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public IconPathBuilder relReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public IconPathBuilder quadTo(float x1, float y1, float x2, float y2) {
        this.builder.quadTo(x1, y1, x2, y2);
        return this;
    }

    /**
     * Closes the current subpath with a line back to where it began.
     */
    public IconPathBuilder close() {
        this.builder.close();
        return this;
    }
}
