/*
 * When the class is first initialized, builds any missing shape specs that are cached on
 * RotationConstants. These are star paths, polygon layouts from three or two rounded points, and
 * regular polygons adjusted by color matrices. Each cache is filled only while it is still null,
 * so a shape built earlier elsewhere is reused rather than rebuilt. Two lists are then assembled
 * from these shapes and the factory's cached layout.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class SpringTokens {
    /**
     * This is a compile-time constant, so reading it from another class does not run the static
     * block.
     */
    public static final int BASE_INDEX = 0;

    // Fills the shared shape caches; the built lists themselves are discarded
    static {
        float lowerBound = LazyFactory.lowerBound;
        float upperBound = LazyFactory.upperBound;
        TableAlignmentFactory factory = RotationConstants.colorMatrix;
        ColorSpec cachedLayout = factory.getCachedLayout();

        // Each shape follows the same pattern: reuse the RotationConstants value when present,
        // otherwise build it and store it, and then use the stored one for the lists below.
        ColorSpec shapeL = RotationConstants.shapeL;
        if (shapeL == null) {
            ColorSpec starPath = ClawUtilsKt.createStarPath(9, RotationConstants.shadowLarge);
            float[] rotation = RotationConstants.rotation90;
            // The star path is wrapped in a ServiceContainer holding the rotation90 matrix before
            // it is built.
            shapeL = starPath.withContainer(new ServiceContainer(rotation, 22)).build();
            RotationConstants.shapeL = shapeL;
        }

        // Points pack x into the high and y into the low 32 bits
        ColorSpec shapeI = RotationConstants.shapeI;
        if (shapeI == null) {
            PolygonStep[] polygons = new PolygonStep[3];
            long x0 = Float.floatToRawIntBits(0.5F);
            // Masking y with 0xffffffffL stops the sign extension of a negative float's bits, here
            // those of -0.009F, from overwriting the x half.
            long point0 = Float.floatToRawIntBits(-0.009F) & 0xffffffffL | x0 << 32;
            DefaultFloat rounding0 = new DefaultFloat(0.172F, 2);
            polygons[0] = new PolygonStep(point0, rounding0);
            // The cast to long must come before the shift, because shifting an int by 32 leaves it
            // unchanged, since Java masks int shift distances to five bits.
            long point1 = (long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL;
            DefaultFloat rounding1 = new DefaultFloat(0.164F, 2);
            polygons[1] = new PolygonStep(point1, rounding1);
            long x2 = Float.floatToRawIntBits(0.828F);
            long point2 = Float.floatToRawIntBits(0.97F) & 0xffffffffL | x2 << 32;
            DefaultFloat rounding2 = new DefaultFloat(0.169F, 2);
            polygons[2] = new PolygonStep(point2, rounding2);
            shapeI = TableAlignmentFactory.generateLayout(factory, ArraysKt.asList(polygons), 1, 4).build();
            RotationConstants.shapeI = shapeI;
        }

        ColorSpec shapeH = RotationConstants.shapeH;
        if (shapeH == null) {
            PolygonStep[] polygons = new PolygonStep[3];
            long point0 = (long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL;
            DefaultFloat rounding0 = new DefaultFloat(0.426F, 2);
            polygons[0] = new PolygonStep(point0, rounding0);
            long point1 = (long) Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xffffffffL;
            // The middle point uses DefaultFloat.DEFAULT instead of an explicit rounding.
            DefaultFloat rounding1 = DefaultFloat.DEFAULT;
            polygons[1] = new PolygonStep(point1, rounding1);
            long x2 = Float.floatToRawIntBits(1.0F);
            long point2 = Float.floatToRawIntBits(0.609F) & 0xffffffffL | x2 << 32;
            DefaultFloat rounding2 = new DefaultFloat(1.0F, 2);
            polygons[2] = new PolygonStep(point2, rounding2);
            shapeH = TableAlignmentFactory.generateLayout(factory, ArraysKt.asList(polygons), 2, 4).build();
            RotationConstants.shapeH = shapeH;
        }

        ColorSpec shapeJ = RotationConstants.shapeJ;
        if (shapeJ == null) {
            shapeJ = ClawUtilsKt.createStarPath(8, RotationConstants.shadowDelta).build();
            RotationConstants.shapeJ = shapeJ;
        }

        ColorSpec shapeK = RotationConstants.shapeK;
        if (shapeK == null) {
            PolygonStep[] polygons = new PolygonStep[2];
            long point0 = (long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL;
            DefaultFloat rounding0 = new DefaultFloat(0.258F, 2);
            polygons[0] = new PolygonStep(point0, rounding0);
            long point1 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.918F) & 0xffffffffL;
            DefaultFloat rounding1 = new DefaultFloat(0.233F, 2);
            polygons[1] = new PolygonStep(point1, rounding1);
            shapeK = TableAlignmentFactory.generateLayout(factory, ArraysKt.asList(polygons), 4, 12).build();
            RotationConstants.shapeK = shapeK;
        }

        ColorSpec shapeG = RotationConstants.shapeG;
        if (shapeG == null) {
            // The identity matrix is passed through scaleSaturation with 1.0 and 0.64, and the
            // polygon is wrapped with it first and with rotation45 second.
            float[] sat = ColorMatrices.identity();
            ColorMatrices.scaleSaturation(sat, 1.0F, 0.64F);
            ColorSpec withSat = ClawUtilsKt.createRegularPolygon(15).withContainer(new ServiceContainer(sat, 22));
            float[] rotation = RotationConstants.rotation45;
            shapeG = withSat.withContainer(new ServiceContainer(rotation, 22)).build();
            RotationConstants.shapeG = shapeG;
        }

        // This first list puts the cached layout first, followed by shapes L, I, H, J, K and G.
        ArraysKt.asList(new ColorSpec[]{cachedLayout, shapeL, shapeI, shapeH, shapeJ, shapeK, shapeG});

        ColorSpec shapeF = RotationConstants.shapeF;
        if (shapeF == null) {
            shapeF = ClawUtilsKt.createRegularPolygon(14).build();
            RotationConstants.shapeF = shapeF;
        }
        // The second list pairs shapeF with the factory's cached layout, read again; shapeF is
        // wrapped with an identity matrix passed through rotateHue with 18.
        ColorSpec[] specs = new ColorSpec[2];
        float[] tint = ColorMatrices.identity();
        ColorMatrices.rotateHue(tint, 18.0F);
        specs[0] = shapeF.withContainer(new ServiceContainer(tint, 22));
        specs[1] = factory.getCachedLayout();
        ArraysKt.asList(specs);
        Math.min(lowerBound, upperBound);
    }
}
