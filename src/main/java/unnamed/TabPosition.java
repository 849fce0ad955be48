package unnamed;

public final class TabPosition
{
    public final float left;
    public final float width;
    /**
     * Content width is kept apart from the tab's full width.
     */
    public final float contentWidth;
    
    public TabPosition(final float left, final float width, final float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Each of the three widths must be equal under Dp comparison.
        return this == o || (o instanceof TabPosition && Dp.isEqual(this.left, ((TabPosition)o).left) && Dp.isEqual(this.width, ((TabPosition)o).width) && Dp.isEqual(this.contentWidth, ((TabPosition)o).contentWidth));
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.contentWidth) + CommonUtils.hashFloat(this.width, Float.hashCode(this.left) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TabPosition(left=");
        sb.append(Dp.format(this.left));
        // Right is derived as left + width and is not stored. For example, left 16 and width 80
        // print right=96.
        sb.append(", right=");
        final float left = this.left;
        final float width = this.width;
        sb.append(Dp.format(left + width));
        sb.append(", width=");
        sb.append(Dp.format(width));
        sb.append(", contentWidth=");
        sb.append(Dp.format(this.contentWidth));
        sb.append(")");
        return sb.toString();
    }
}
