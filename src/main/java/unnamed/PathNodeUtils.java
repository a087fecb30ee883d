/*
 * Turns a list of vector path nodes into drawing commands on an Android Path, and builds a Density
 * from a Context's display and font settings. applyPathNodes walks the nodes in order. It keeps
 * the pen position, the start of the current subpath and the last control point, so relative,
 * horizontal, vertical and smooth commands can be resolved into absolute Path calls. Elliptical
 * arc nodes go to addArc. addArc maps the arc onto a unit circle, finds the centre and sweep, and
 * appends the arc as one or more cubic Béziers on the same wrapped Path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import java.util.List;
import unnamed.vector.LineTo;
import unnamed.vector.MoveTo;
import unnamed.vector.RelativeLineTo;

/**
 * Holds only static helpers, and none of them keep state between calls.
 */
public abstract class PathNodeUtils {
    /**
     * Pixel density comes from the display metrics and the font scale from the configuration. When
     * the factory returns null for that scale, a LinearFontScaleConverter for the same scale is
     * used instead, so the Density always receives a non-null converter.
     */
    public static final Density createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        if (converter == null) {
            converter = new LinearFontScaleConverter(fontScale);
        }

        return new Density(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) with the given radii and an x-axis
     * rotation theta in degrees; the two flags choose which of the candidate arcs through both
     * points is drawn. Segments are added with cubicTo from the Path's current point, so the path
     * must already be positioned at (x0, y0).
     */
    public static final void addArc(PathWrapper pathWrapper, double x0, double y0, double x1, double y1, double horizontalEllipseRadius, double verticalEllipseRadius, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Converts degrees to radians, e.g. theta 90 gives π/2, with cos 0 and sin 1.
        double thetaD = theta / 180.0 * Math.PI;
        double cosThetaD = Math.cos(thetaD);
        double sinThetaD = Math.sin(thetaD);
        // Both end points in the space where the ellipse is a unit circle
        double ex0 = (y0 * sinThetaD + x0 * cosThetaD) / horizontalEllipseRadius;
        double ey0 = (y0 * cosThetaD + -x0 * sinThetaD) / verticalEllipseRadius;
        double ex1 = (y1 * sinThetaD + x1 * cosThetaD) / horizontalEllipseRadius;
        double ey1 = (y1 * cosThetaD + -x1 * sinThetaD) / verticalEllipseRadius;
        double dx = ex0 - ex1;
        double dy = ey0 - ey1;
        double midx = (ex0 + ex1) / 2.0;
        double midy = (ey0 + ey1) / 2.0;
        double lengthSquared = dy * dy + dx * dx;
        // Identical end points leave no chord to define an arc, so nothing is appended.
        if (lengthSquared == 0.0) {
            return;
        }

        // For a chord of length d on a unit circle, the centre lies sqrt(1 − d²/4) from the chord
        // midpoint, and d·sqrt(denom) equals that distance. denom is therefore negative exactly
        // when d exceeds 2, the circle's diameter.
        double denom = 1.0 / lengthSquared - 0.25;
        if (denom < 0.0) {
            // The radii are too small to reach both points, so scale them up and retry
            double f = (float) (Math.sqrt(lengthSquared) / 1.99999);
            addArc(pathWrapper, x0, y0, x1, y1, horizontalEllipseRadius * f, verticalEllipseRadius * f, theta, isMoreThanHalf, isPositiveArc);
        } else {
            // (sx, sy) is the chord vector scaled so its length equals the centre's distance from
            // the midpoint; a quarter turn of it gives the offset to the centre. Example: ends (1,
            // 0) and (−1, 0) give d² = 4 and denom 0, so the centre is the midpoint (0, 0).
            double root = Math.sqrt(denom);
            double sx = dx * root;
            double sy = root * dy;
            double cx;
            double cy;
            // The two possible centres lie on opposite sides of the chord. Equal flags take
            // midpoint + (−sy, sx); differing flags take the mirror point.
            if (isMoreThanHalf == isPositiveArc) {
                cx = midx - sy;
                cy = midy + sx;
            } else {
                cx = midx + sy;
                cy = midy - sx;
            }

            double eta0 = Math.atan2(ey0 - cy, ex0 - cx);
            double eta1 = Math.atan2(ey1 - cy, ex1 - cx);
            double sweep = eta1 - eta0;
            // The raw angle difference is forced to the sign that isPositiveArc asks for by adding
            // or removing a full turn, e.g. +π/2 with isPositiveArc false becomes −3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 2 * Math.PI;
                } else {
                    sweep += 2 * Math.PI;
                }
            }

            // Undoes the radius scaling and then rotates by theta, which gives the centre (tcx,
            // tcy) in path space.
            cx *= horizontalEllipseRadius;
            cy *= verticalEllipseRadius;
            double tcx = cx * cosThetaD - cy * sinThetaD;
            double tcy = cy * cosThetaD + cx * sinThetaD;
            // Splits the sweep into pieces of at most π/4 each, e.g. a sweep of 3π/2 gives 6
            // segments of π/4.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / Math.PI));
            double eta = eta0;
            double cosEta1 = Math.cos(eta0);
            double sinEta1 = Math.sin(eta0);
            // (ep1x, ep1y) is the derivative of the rotated ellipse at the start angle, i.e. the
            // tangent direction used for each segment's first control point.
            double ep1x = -horizontalEllipseRadius * cosThetaD * sinEta1 - verticalEllipseRadius * sinThetaD * cosEta1;
            double ep1y = cosEta1 * (verticalEllipseRadius * cosThetaD) + sinEta1 * (-horizontalEllipseRadius * sinThetaD);
            double deltaT = sweep / segments;

            for (int i = 0; i < segments; i++) {
                double eta2 = eta + deltaT;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                double e2x = horizontalEllipseRadius * cosThetaD * cosEta2 + tcx - verticalEllipseRadius * sinThetaD * sinEta2;
                double e2y = verticalEllipseRadius * cosThetaD * sinEta2 + (horizontalEllipseRadius * sinThetaD * cosEta2 + tcy);
                double ep2x = -horizontalEllipseRadius * cosThetaD * sinEta2 - verticalEllipseRadius * sinThetaD * cosEta2;
                double ep2y = cosEta2 * (verticalEllipseRadius * cosThetaD) + sinEta2 * (-horizontalEllipseRadius * sinThetaD);
                double angleDiff = eta2 - eta;
                double tanDiff = Math.tan(angleDiff / 2.0);
                // alpha scales the tangents into control-point offsets for one segment. For
                // angleDiff = π/4, tan(π/8) ≈ 0.4142, so alpha ≈ (sqrt(4.5147) − 1) · 0.7071 / 3 ≈
                // 0.2651.
                double alpha = (Math.sqrt(tanDiff * 3.0 * tanDiff + 4.0) - 1.0) * Math.sin(angleDiff) / 3.0;
                // The first control point is segment start + alpha·start tangent, and the second
                // is segment end − alpha·end tangent. The first segment starts from the caller's
                // (x0, y0); later segments start from the previous computed end point.
                pathWrapper.path.cubicTo((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                // Carries the end point, angle and tangent forward, so each segment starts where
                // the last one ended.
                x0 = e2x;
                eta = eta2;
                ep1y = ep2y;
                ep1x = ep2x;
                y0 = e2y;
            }
        }

    }

    /**
     * Clears the wrapped Path and rebuilds it from the nodes in list order. The fill type is read
     * before the rewind and passed back through the wrapper as 1 for even-odd and 0 otherwise.
     */
    public static final void applyPathNodes(List nodes, PathWrapper pathWrapper) {
        Path path = pathWrapper.path;
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        pathWrapper.setFillType(fillType);
        PathNode prevNode;
        // prevNode tells the smooth-curve cases whether the preceding node was cubic or quad. On
        // the first pass it is the first node itself. For an empty list the loop never runs, so
        // the Close placeholder is never read.
        if (nodes.isEmpty()) {
            prevNode = Close.INSTANCE;
        } else {
            prevNode = (PathNode) nodes.get(0);
        }

        int size = nodes.size();
        int index = 0;
        // reflectiveCtrl holds the last absolute control point to mirror (the second one for
        // cubics); current is the pen position; moveTo is the start of the subpath that Close
        // returns to. All three start at the origin.
        float reflectiveCtrlX = 0.0F;
        float reflectiveCtrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float moveToX = 0.0F;
        float moveToY = 0.0F;

        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            // After closing, the pen is back at the subpath start, and the stored control point is
            // moved there as well.
            if (node instanceof Close) {
                path.close();
                reflectiveCtrlX = moveToX;
                currentX = reflectiveCtrlX;
                reflectiveCtrlY = moveToY;
                currentY = reflectiveCtrlY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) node;
                currentX += relativeMoveTo.dx;
                currentY += relativeMoveTo.dy;
                path.rMoveTo(relativeMoveTo.dx, relativeMoveTo.dy);
                // The relative move is added to the tracked point first, so the recorded subpath
                // start is absolute.
                moveToX = currentX;
                moveToY = currentY;
            } else if (node instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) node;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);
                moveToY = currentY;
                moveToX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) node;
                path.rLineTo(relativeLineTo.dx, relativeLineTo.dy);
                currentX += relativeLineTo.dx;
                currentY += relativeLineTo.dy;
            } else if (node instanceof LineTo) {
                LineTo lineTo = (LineTo) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalTo) {
                currentX = ((HorizontalTo) node).xPosition;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalTo) {
                currentY = ((VerticalTo) node).y;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo relativeCurveTo = (RelativeCurveTo) node;
                path.rCubicTo(relativeCurveTo.dx1, relativeCurveTo.dy1, relativeCurveTo.dx2, relativeCurveTo.dy2, relativeCurveTo.dx3, relativeCurveTo.dy3);
                // Stores the second control point in absolute form by adding the pen position from
                // before this curve, then advances the pen.
                reflectiveCtrlX = relativeCurveTo.dx2 + currentX;
                reflectiveCtrlY = relativeCurveTo.dy2 + currentY;
                currentX += relativeCurveTo.dx3;
                currentY += relativeCurveTo.dy3;
            } else if (node instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) node;
                path.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                reflectiveCtrlX = curveTo.x2;
                reflectiveCtrlY = curveTo.y2;
                currentX = curveTo.x3;
                currentY = curveTo.y3;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                float reflectiveCtrlDx;
                float reflectiveCtrlDy;
                // Relative to the pen, the mirrored first control point is pen − last control. For
                // example, pen (10, 10) and last control (8, 6) give (2, 4), which is (12, 14) in
                // absolute terms. If the previous node was not cubic, the first control point is
                // the pen itself.
                if (prevNode.isCubic) {
                    reflectiveCtrlDx = currentX - reflectiveCtrlX;
                    reflectiveCtrlDy = currentY - reflectiveCtrlY;
                } else {
                    reflectiveCtrlDx = 0.0F;
                    reflectiveCtrlDy = 0.0F;
                }
                RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) node;
                path.rCubicTo(reflectiveCtrlDx, reflectiveCtrlDy, relativeReflectiveCurveTo.dx1, relativeReflectiveCurveTo.dy1, relativeReflectiveCurveTo.dx2, relativeReflectiveCurveTo.dy2);
                reflectiveCtrlX = relativeReflectiveCurveTo.dx1 + currentX;
                reflectiveCtrlY = relativeReflectiveCurveTo.dy1 + currentY;
                currentX += relativeReflectiveCurveTo.dx2;
                currentY += relativeReflectiveCurveTo.dy2;
            } else if (node instanceof ReflectiveCurveTo) {
                // currentX/Y briefly hold the mirrored control point, 2·pen − last control (the
                // same example gives (12, 14)). Without a preceding cubic they stay at the pen. In
                // both cases they are overwritten with the end point below.
                if (prevNode.isCubic) {
                    currentX = currentX * 2.0F - reflectiveCtrlX;
                    currentY = 2.0F * currentY - reflectiveCtrlY;
                }
                ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) node;
                path.cubicTo(currentX, currentY, reflectiveCurveTo.x1, reflectiveCurveTo.y1, reflectiveCurveTo.x2, reflectiveCurveTo.y2);
                reflectiveCtrlX = reflectiveCurveTo.x1;
                reflectiveCtrlY = reflectiveCurveTo.y1;
                currentX = reflectiveCurveTo.x2;
                currentY = reflectiveCurveTo.y2;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) node;
                float dy2 = relativeQuadTo.dy2;
                float dx2 = relativeQuadTo.dx2;
                float dy1 = relativeQuadTo.dy1;
                float dx1 = relativeQuadTo.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                // Saves the absolute control point, so a following smooth quad can mirror it.
                reflectiveCtrlX = dx1 + currentX;
                reflectiveCtrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) node;
                currentY = quadTo.y2;
                currentX = quadTo.x2;
                reflectiveCtrlY = quadTo.y1;
                reflectiveCtrlX = quadTo.x1;
                path.quadTo(reflectiveCtrlX, reflectiveCtrlY, currentX, currentY);
            } else if (node instanceof RelativeReflectiveQuadTo) {
                float reflectiveCtrlDx;
                float reflectiveCtrlDy;
                // Uses the same mirroring as the cubic case but checks isQuad. The mirrored
                // control point is stored in absolute form, so a chain of smooth quads keeps
                // reflecting.
                if (prevNode.isQuad) {
                    reflectiveCtrlDx = currentX - reflectiveCtrlX;
                    reflectiveCtrlDy = currentY - reflectiveCtrlY;
                } else {
                    reflectiveCtrlDx = 0.0F;
                    reflectiveCtrlDy = 0.0F;
                }
                RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) node;
                float dy = relativeReflectiveQuadTo.dy;
                float dx = relativeReflectiveQuadTo.dx;
                path.rQuadTo(reflectiveCtrlDx, reflectiveCtrlDy, dx, dy);
                reflectiveCtrlX = reflectiveCtrlDx + currentX;
                reflectiveCtrlY = reflectiveCtrlDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadTo) {
                // The mirrored control point becomes the stored control after this curve, so the
                // next smooth quad mirrors it again.
                if (prevNode.isQuad) {
                    currentX = currentX * 2.0F - reflectiveCtrlX;
                    currentY = 2.0F * currentY - reflectiveCtrlY;
                }
                ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) node;
                float y = reflectiveQuadTo.y;
                float x = reflectiveQuadTo.x;
                path.quadTo(currentX, currentY, x, y);
                reflectiveCtrlY = currentY;
                currentY = y;
                reflectiveCtrlX = currentX;
                currentX = x;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo relativeArcTo = (RelativeArcTo) node;
                // reflectiveCtrl is reused to hold the arc's absolute end point, which equals the
                // pen position after the arc.
                reflectiveCtrlX = relativeArcTo.arcStartDx + currentX;
                reflectiveCtrlY = relativeArcTo.arcStartDy + currentY;
                addArc(pathWrapper, currentX, currentY, reflectiveCtrlX, reflectiveCtrlY, relativeArcTo.horizontalEllipseRadius, relativeArcTo.verticalEllipseRadius, relativeArcTo.theta, relativeArcTo.isMoreThanHalf, relativeArcTo.isPositiveArc);
                currentX = reflectiveCtrlX;
                currentY = reflectiveCtrlY;
            } else if (node instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) node;
                reflectiveCtrlY = arcTo.arcStartY;
                reflectiveCtrlX = arcTo.arcStartX;
                addArc(pathWrapper, currentX, currentY, reflectiveCtrlX, reflectiveCtrlY, arcTo.horizontalEllipseRadius, arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                currentY = reflectiveCtrlY;
                currentX = reflectiveCtrlX;
            } else {
                Assertions.fail();
                return;
            }

            index++;
            prevNode = node;
        }

    }
}
