/*
 * Holds shared static graphics values: eight mutable icon fields that start as null, a table
 * alignment factory, two DefaultFloat shadow values and two rotation matrices. The static
 * initializer builds each matrix by creating a fresh identity matrix and rotating it in place.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class RotationConstants {
    
    public static ImageVector cachedIcon0;
    
    public static ImageVector cachedIcon1;
    
    public static ImageVector cachedIcon2;
    
    public static ImageVector cachedIcon3;
    
    public static ImageVector cachedIcon4;
    
    public static ImageVector cachedIcon5;
    
    public static ImageVector cachedIcon6;
    
    public static ImageVector cachedIcon7;
    
    public static final TableAlignmentFactory colorMatrix;
    
    public static final DefaultFloat shadowDelta;
    
    public static final DefaultFloat shadowLarge;
    
    public static final float[] rotation45;
    
    public static final float[] rotation90;
    
    static {
        colorMatrix = new TableAlignmentFactory(6);
        // Both shadow values pass 2 as the second argument; only the float differs, 0.15 versus
        // 0.5.
        shadowDelta = new DefaultFloat(0.15F, 2);
        shadowLarge = new DefaultFloat(0.5F, 2);
        float[] matrix45 = MatrixUtils.identity();
        // Each matrix starts from its own identity, so rotation45 and rotation90 are separate
        // arrays and changing one does not affect the other.
        MatrixUtils.rotate(matrix45, -45.0F);
        rotation45 = matrix45;
        float[] matrix90 = MatrixUtils.identity();
        MatrixUtils.rotate(matrix90, -90.0F);
        rotation90 = matrix90;
        MatrixUtils.rotate(MatrixUtils.identity(), -135.0F);
    }
}
