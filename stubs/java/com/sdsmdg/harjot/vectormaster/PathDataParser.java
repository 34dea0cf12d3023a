/*
 * Part of the small stand-in for com.sdsmdg.harjot:vectormaster, which no registry serves: reads
 * the android:pathData of a vector drawable path into an android.graphics.Path.
 */
package com.sdsmdg.harjot.vectormaster;

import android.graphics.Path;

/**
 * SVG path data (the form vector drawables use): M L H V C S Q T A Z and their relative lower-case
 * forms, numbers separated by spaces, commas or signs ("1-2", ".5.5"), arc flags written alone or
 * run together ("a5 5 0 011 1"). A command's parameters may repeat; numbers after M / m continue as
 * L / l.
 */
final class PathDataParser {

    private final String mData;
    private int mPos;

    private PathDataParser(String data) {
        mData = data;
    }

    static Path parse(String data) {
        return new PathDataParser(data).read();
    }

    private Path read() {
        Path path = new Path();
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        // Last control point, for the smooth curves S and T.
        float controlX = 0;
        float controlY = 0;
        char command = 0;
        char previous = 0;
        while (true) {
            skipSeparators();
            if (mPos >= mData.length()) {
                break;
            }
            char c = mData.charAt(mPos);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                command = c;
                mPos++;
            } else if (command == 0 || command == 'z' || command == 'Z') {
                throw new IllegalArgumentException("Number without a command in path data at "
                        + mPos + ": " + mData);
            }
            boolean relative = Character.isLowerCase(command);
            float baseX = relative ? x : 0;
            float baseY = relative ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = baseX + number();
                    y = baseY + number();
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // Further pairs are line-tos.
                    command = relative ? 'l' : 'L';
                    break;
                case 'L':
                    x = baseX + number();
                    y = baseY + number();
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = baseX + number();
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = baseY + number();
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = baseX + number();
                    float y1 = baseY + number();
                    controlX = baseX + number();
                    controlY = baseY + number();
                    x = baseX + number();
                    y = baseY + number();
                    path.cubicTo(x1, y1, controlX, controlY, x, y);
                    break;
                }
                case 'S': {
                    boolean follows = "CcSs".indexOf(previous) >= 0;
                    float x1 = follows ? 2 * x - controlX : x;
                    float y1 = follows ? 2 * y - controlY : y;
                    controlX = baseX + number();
                    controlY = baseY + number();
                    x = baseX + number();
                    y = baseY + number();
                    path.cubicTo(x1, y1, controlX, controlY, x, y);
                    break;
                }
                case 'Q':
                    controlX = baseX + number();
                    controlY = baseY + number();
                    x = baseX + number();
                    y = baseY + number();
                    path.quadTo(controlX, controlY, x, y);
                    break;
                case 'T': {
                    boolean follows = "QqTt".indexOf(previous) >= 0;
                    controlX = follows ? 2 * x - controlX : x;
                    controlY = follows ? 2 * y - controlY : y;
                    x = baseX + number();
                    y = baseY + number();
                    path.quadTo(controlX, controlY, x, y);
                    break;
                }
                case 'A': {
                    float rx = number();
                    float ry = number();
                    float rotation = number();
                    boolean largeArc = flag();
                    boolean sweep = flag();
                    float endX = baseX + number();
                    float endY = baseY + number();
                    arcTo(path, x, y, rx, ry, rotation, largeArc, sweep, endX, endY);
                    x = endX;
                    y = endY;
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown path command '" + command + "' in "
                            + mData);
            }
            previous = command;
        }
        return path;
    }

    private void skipSeparators() {
        while (mPos < mData.length()) {
            char c = mData.charAt(mPos);
            if (c == ',' || Character.isWhitespace(c)) {
                mPos++;
            } else {
                break;
            }
        }
    }

    private float number() {
        skipSeparators();
        int start = mPos;
        int length = mData.length();
        if (mPos < length && (mData.charAt(mPos) == '-' || mData.charAt(mPos) == '+')) {
            mPos++;
        }
        boolean dot = false;
        boolean digits = false;
        while (mPos < length) {
            char c = mData.charAt(mPos);
            if (c >= '0' && c <= '9') {
                digits = true;
                mPos++;
            } else if (c == '.' && !dot) {
                dot = true;
                mPos++;
            } else if ((c == 'e' || c == 'E') && digits) {
                mPos++;
                if (mPos < length && (mData.charAt(mPos) == '-' || mData.charAt(mPos) == '+')) {
                    mPos++;
                }
                while (mPos < length && Character.isDigit(mData.charAt(mPos))) {
                    mPos++;
                }
                break;
            } else {
                break;
            }
        }
        if (!digits) {
            throw new IllegalArgumentException("Number expected in path data at " + start + ": "
                    + mData);
        }
        return Float.parseFloat(mData.substring(start, mPos));
    }

    private boolean flag() {
        skipSeparators();
        if (mPos < mData.length()) {
            char c = mData.charAt(mPos);
            if (c == '0' || c == '1') {
                mPos++;
                return c == '1';
            }
        }
        throw new IllegalArgumentException("Arc flag expected in path data at " + mPos + ": " + mData);
    }

    /**
     * Elliptical arc from (x0, y0) to (x, y), as cubic curves of at most a quarter turn each. The
     * centre comes from the endpoints, radii, rotation and flags; radii too small to reach are
     * scaled up.
     */
    private static void arcTo(Path path, float x0, float y0, float rx, float ry, float rotationDeg,
            boolean largeArc, boolean sweep, float x, float y) {
        if (x0 == x && y0 == y) {
            return;
        }
        if (rx == 0 || ry == 0) {
            path.lineTo(x, y);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double phi = Math.toRadians(rotationDeg);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);

        // Start point in the ellipse's own axes, relative to the chord's middle.
        double halfDx = (x0 - x) / 2.0;
        double halfDy = (y0 - y) / 2.0;
        double px = cos * halfDx + sin * halfDy;
        double py = -sin * halfDx + cos * halfDy;

        double reach = (px * px) / (radiusX * radiusX) + (py * py) / (radiusY * radiusY);
        if (reach > 1) {
            radiusX *= Math.sqrt(reach);
            radiusY *= Math.sqrt(reach);
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double numerator = rx2 * ry2 - rx2 * py * py - ry2 * px * px;
        double denominator = rx2 * py * py + ry2 * px * px;
        double factor = Math.sqrt(Math.max(0, numerator / denominator));
        if (largeArc == sweep) {
            factor = -factor;
        }
        double centreXp = factor * radiusX * py / radiusY;
        double centreYp = -factor * radiusY * px / radiusX;
        double centreX = cos * centreXp - sin * centreYp + (x0 + x) / 2.0;
        double centreY = sin * centreXp + cos * centreYp + (y0 + y) / 2.0;

        double startUx = (px - centreXp) / radiusX;
        double startUy = (py - centreYp) / radiusY;
        double endUx = (-px - centreXp) / radiusX;
        double endUy = (-py - centreYp) / radiusY;
        double startAngle = Math.atan2(startUy, startUx);
        double sweepAngle = Math.atan2(startUx * endUy - startUy * endUx,
                startUx * endUx + startUy * endUy);
        if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        } else if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        }

        int segments = Math.max(1, (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2) - 1e-9));
        double step = sweepAngle / segments;
        double handle = 4.0 / 3.0 * Math.tan(step / 4);
        for (int i = 0; i < segments; i++) {
            double a1 = startAngle + i * step;
            double a2 = a1 + step;
            double cos1 = Math.cos(a1);
            double sin1 = Math.sin(a1);
            double cos2 = Math.cos(a2);
            double sin2 = Math.sin(a2);
            // Unit-circle points and handles, then onto the rotated ellipse.
            double[] c1 = {cos1 - handle * sin1, sin1 + handle * cos1};
            double[] c2 = {cos2 + handle * sin2, sin2 - handle * cos2};
            double[] end = {cos2, sin2};
            path.cubicTo(
                    (float) (centreX + radiusX * c1[0] * cos - radiusY * c1[1] * sin),
                    (float) (centreY + radiusX * c1[0] * sin + radiusY * c1[1] * cos),
                    (float) (centreX + radiusX * c2[0] * cos - radiusY * c2[1] * sin),
                    (float) (centreY + radiusX * c2[0] * sin + radiusY * c2[1] * cos),
                    i == segments - 1 ? x : (float) (centreX + radiusX * end[0] * cos - radiusY * end[1] * sin),
                    i == segments - 1 ? y : (float) (centreY + radiusX * end[0] * sin + radiusY * end[1] * cos));
        }
    }
}
