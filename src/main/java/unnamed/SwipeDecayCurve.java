/*
 * Builds curve parameters from three packed 2D positions and a DefaultFloat. The constructor
 * measures the start and target positions against endPos. If either length is not positive, every
 * derived value becomes zero. Otherwise it stores the two derived offsets, takes friction from
 * params and sets decayLimit from the dot product of the offsets. decayAt maps an input to 0, to a
 * linear ramp, or to decayRate, using decayLimit and getMaxRange. computeControlPoints is static,
 * depends only on its arguments and returns eight floats as ControlPoints.
 */
package unnamed;

public final class SwipeDecayCurve {
    public final long startPos;
    public final long endPos;
    public final long targetPos;
    public final long startOffset;
    public final long endOffset;
    public final float decayRate;
    public final float decayLimit;
    public final float friction;
    /**
     * Not final, unlike the other fields; the constructor sets it to the zero vector.
     */
    public long currentOffset;

    public SwipeDecayCurve(long startPos, long endPos, long targetPos, DefaultFloat params) {
        this.startPos = startPos;
        this.endPos = endPos;
        this.targetPos = targetPos;
        long startDelta = CollectionUtils3.subtract(startPos, endPos);
        long targetDelta = CollectionUtils3.subtract(targetPos, endPos);
        float startMag = CollectionUtils3.magnitude(startDelta);
        float targetMag = CollectionUtils3.magnitude(targetDelta);
        // The negated comparisons also send NaN lengths to this zero branch, because NaN > 0 is
        // false.
        if (!(startMag > 0.0f) || !(targetMag > 0.0f)) {
            this.startOffset = Vector2.pack(0.0f, 0.0f);
            this.endOffset = Vector2.pack(0.0f, 0.0f);
            this.friction = 0.0f;
            this.decayRate = 0.0f;
            this.decayLimit = 0.0f;
        } else {
            this.startOffset = CollectionUtils3.scaleVector(startMag, startDelta);
            this.endOffset = CollectionUtils3.scaleVector(targetMag, targetDelta);
            float f = params.value;
            this.friction = f;
            // decayRate is 0 on both constructor branches.
            this.decayRate = 0.0f;
            float dot = CollectionUtils3.dot(this.startOffset, this.endOffset);
            float piDouble = (float) Math.sqrt(1.0f - dot * dot);
            // Example: dot 0 gives a root of 1 and decayLimit = f; dot 0.6 gives sqrt(0.64) = 0.8
            // and decayLimit = 1.6f / 0.8 = 2f. If |dot| is above 1, sqrt yields NaN and the
            // comparison fails, so decayLimit is 0, the same result as for a root at or below
            // 0.001.
            this.decayLimit = piDouble > 0.001d ? ((dot + 1.0f) * f) / piDouble : 0.0f;
        }
        this.currentOffset = Vector2.pack(0.0f, 0.0f);
    }

    public final float getMaxRange() {
        // With decayRate at 0, as every constructor path sets it, this equals decayLimit.
        return (1.0f + this.decayRate) * this.decayLimit;
    }

    public final float decayAt(float value) {
        float maxRange = getMaxRange();
        float f = this.decayRate;
        if (value > maxRange) return f;
        float limit = this.decayLimit;
        // Between decayLimit and the max range the result rises linearly toward decayRate; at or
        // below decayLimit it is 0.
        if (value > limit) return (value - limit) * f / (getMaxRange() - limit);
        return 0.0f;
    }

    /**
     * Returns the x,y pairs of four packed points in this order: controlPoint1, scaledCP3,
     * startOffset (possibly replaced below) and controlPoint2. It throws via throwIllegalArgument
     * when the magnitude of delta is not above 0, NaN included.
     */
    public static ControlPoints computeControlPoints(float tension, float friction, long startPos, long endPos,
                                               long startOffset, long endOffset, long currentOffset, float decayRate) {
        long delta = CollectionUtils3.subtract(endPos, startPos);
        float mag = CollectionUtils3.magnitude(delta);
        if (!(mag > 0.0f)) {
            ThrowSupport.throwIllegalArgument("Can't get the direction of a 0-length vector");
            return null;
        }
        long direction = CollectionUtils3.scaleVector(mag, delta);
        long scaledStart = CollectionUtils3.scaleOffset(tension, direction);
        long controlPoint1 = CollectionUtils3.add(startPos, CollectionUtils3.scaleOffset(friction + 1.0f, scaledStart));
        long sum = CollectionUtils3.add(startOffset, endOffset);
        long scaledSum = CollectionUtils3.scaleVector(2.0f, sum);

        float lerpX = Geometry.lerp(CollectionUtils3.getX(startOffset), CollectionUtils3.getX(scaledSum), friction);
        float lerpY = Geometry.lerp(CollectionUtils3.getY(startOffset), CollectionUtils3.getY(scaledSum), friction);
        long lerpOffset = Vector2.pack(lerpX, lerpY);

        float dx = CollectionUtils3.getX(lerpOffset) - CollectionUtils3.getX(currentOffset);
        float dy = CollectionUtils3.getY(lerpOffset) - CollectionUtils3.getY(currentOffset);
        long normalizedDir = Geometry.normalizedOffset(dx, dy);
        long scaledDecay = CollectionUtils3.scaleOffset(decayRate, normalizedDir);
        long controlPoint2 = CollectionUtils3.add(currentOffset, scaledDecay);

        // Rotate the tangent by 90 degrees to get the normal used as the basis for the line intersection
        long diff = CollectionUtils3.subtract(controlPoint2, currentOffset);
        long rot1 = Vector2.pack(-CollectionUtils3.getY(diff), CollectionUtils3.getX(diff));
        long rot2 = Vector2.pack(-CollectionUtils3.getY(rot1), CollectionUtils3.getX(rot1));
        // One quarter turn makes basisVector a normal to the tangent (-y, x).
        long basisVector = rot1;
        float dotBasis = CollectionUtils3.dot(direction, basisVector);

        Vector2 solution = null;
        // The intersection is skipped when direction and basisVector are nearly perpendicular
        // (|dot| below 1e-4), or when dotBasis is tiny next to dotEnd. solution then stays null.
        // Example: dotBasis 0.5 and dotEnd 2 pass both tests (0.5 is not below 0.0002), so ratio
        // is 4, which scales direction before it is added to endPos.
        if (!(Math.abs(dotBasis) < 1.0E-4f)) {
            long diffEndOff = CollectionUtils3.subtract(controlPoint2, endPos);
            float dotEnd = CollectionUtils3.dot(diffEndOff, basisVector);
            if (!(Math.abs(dotBasis) < Math.abs(dotEnd) * 1.0E-4f)) {
                float ratio = dotEnd / dotBasis;
                long scaledDir = CollectionUtils3.scaleOffset(ratio, direction);
                long adjustedEnd = CollectionUtils3.add(endPos, scaledDir);
                solution = new Vector2(adjustedEnd);
            }
        }

        if (solution != null) {
            // A found intersection replaces the startOffset parameter for the rest of the method,
            // so controlPoint3 and the output use it.
            startOffset = solution.packedValue;
        }

        long doubleStart = CollectionUtils3.scaleOffset(2.0f, startOffset);
        long controlPoint3 = CollectionUtils3.add(controlPoint1, doubleStart);
        long scaledCP3 = CollectionUtils3.scaleVector(3.0f, controlPoint3);

        float[] points = new float[]{
            CollectionUtils3.getX(controlPoint1),
            CollectionUtils3.getY(controlPoint1),
            CollectionUtils3.getX(scaledCP3),
            CollectionUtils3.getY(scaledCP3),
            CollectionUtils3.getX(startOffset),
            CollectionUtils3.getY(startOffset),
            CollectionUtils3.getX(controlPoint2),
            CollectionUtils3.getY(controlPoint2)
        };
        return new ControlPoints(points);
    }
}
