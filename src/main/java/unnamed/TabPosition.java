/*
 * Immutable horizontal placement of a tab: its left edge, width and content width, stored as
 * floats. Equality compares each value through ComposeJavaInterop.dpEquals, and the text prints
 * them through dpToString.
 */
package unnamed;

public final class TabPosition
{
    public final float left;
    public final float width;
    public final float contentWidth;
    
    public TabPosition(final float left, final float width, final float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TabPosition && ComposeJavaInterop.dpEquals(this.left, ((TabPosition)o).left) && ComposeJavaInterop.dpEquals(this.width, ((TabPosition)o).width) && ComposeJavaInterop.dpEquals(this.contentWidth, ((TabPosition)o).contentWidth));
    }
    
    @Override
    public final int hashCode() {
        // A 31-based fold of left, then width through CommonUtils.hashFloat, then contentWidth.
        return Float.hashCode(this.contentWidth) + CommonUtils.hashFloat(this.width, Float.hashCode(this.left) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TabPosition(left=");
        sb.append(ComposeJavaInterop.dpToString(this.left));
        sb.append(", right=");
        // right is not stored; it is derived as left + width for the text only, so left 16 and
        // width 80 print right as 96.
        final float left = this.left;
        final float width = this.width;
        sb.append(ComposeJavaInterop.dpToString(left + width));
        sb.append(", width=");
        sb.append(ComposeJavaInterop.dpToString(width));
        sb.append(", contentWidth=");
        sb.append(ComposeJavaInterop.dpToString(this.contentWidth));
        sb.append(")");
        return sb.toString();
    }
}
