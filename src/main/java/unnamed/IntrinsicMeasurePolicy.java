/*
 * Derives the four intrinsic sizes of a layout with grouped children from its single measure
 * method. Each default method wraps every measurable, group by group, in an IntrinsicChildAdapter
 * tagged Min or Max and Width or Height, keeping the outer list's grouping. It then runs measure
 * once in a DelegatingMeasureScope built on the host and its layout direction and reads one
 * dimension of the resulting ColumnSpec. Implementers supply only measure, and the defaults depend
 * on it measuring the adapters it is given.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy
{
    /**
     * list is a list of lists of Measurable. The copy keeps the same nesting and order, so measure
     * sees the same group and child indices as it would in a normal pass.
     */
    default int maxIntrinsicHeight(final LayoutDirectionHost layoutDirectionHost, final List list, final int n) {
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final List list3 = (List)list.get(i);
            final ArrayList list4 = new ArrayList(list3.size());
            for (int size2 = list3.size(), j = 0; j < size2; ++j) {
                list4.add(new IntrinsicChildAdapter((Measurable)list3.get(j), IntrinsicBound.Max, IntrinsicAxis.Height, 0));
            }
            list2.add(list4);
        }
        // Height queries pass n as the second constraintsOf argument and read back only the
        // height. The width queries below pass n as the fourth argument and read back only the
        // width.
        return this.measure(new DelegatingMeasureScope(layoutDirectionHost, layoutDirectionHost.getLayoutDirection()), list2, ComposeJavaInterop.constraintsOf(0, n, 0, 0, 13)).getHeight();
    }
    
    /**
     * Lays out the grouped measurables under the packed constraints and returns a ColumnSpec. Each
     * intrinsic query calls it exactly once, with adapters in place of the real children.
     */
    ColumnSpec measure(final ContentMeasureScope measureScope, final List measurables, final long constraints);
    
    default int maxIntrinsicWidth(final LayoutDirectionHost layoutDirectionHost, final List list, final int n) {
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final List list3 = (List)list.get(i);
            final ArrayList list4 = new ArrayList(list3.size());
            for (int size2 = list3.size(), j = 0; j < size2; ++j) {
                list4.add(new IntrinsicChildAdapter((Measurable)list3.get(j), IntrinsicBound.Max, IntrinsicAxis.Width, 0));
            }
            list2.add(list4);
        }
        return this.measure(new DelegatingMeasureScope(layoutDirectionHost, layoutDirectionHost.getLayoutDirection()), list2, ComposeJavaInterop.constraintsOf(0, 0, 0, n, 7)).getWidth();
    }
    
    default int minIntrinsicHeight(final LayoutDirectionHost layoutDirectionHost, final List list, final int n) {
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final List list3 = (List)list.get(i);
            final ArrayList list4 = new ArrayList(list3.size());
            for (int size2 = list3.size(), j = 0; j < size2; ++j) {
                list4.add(new IntrinsicChildAdapter((Measurable)list3.get(j), IntrinsicBound.Min, IntrinsicAxis.Height, 0));
            }
            list2.add(list4);
        }
        return this.measure(new DelegatingMeasureScope(layoutDirectionHost, layoutDirectionHost.getLayoutDirection()), list2, ComposeJavaInterop.constraintsOf(0, n, 0, 0, 13)).getHeight();
    }
    
    default int minIntrinsicWidth(final LayoutDirectionHost layoutDirectionHost, final List list, final int n) {
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final List list3 = (List)list.get(i);
            final ArrayList list4 = new ArrayList(list3.size());
            for (int size2 = list3.size(), j = 0; j < size2; ++j) {
                list4.add(new IntrinsicChildAdapter((Measurable)list3.get(j), IntrinsicBound.Min, IntrinsicAxis.Width, 0));
            }
            list2.add(list4);
        }
        return this.measure(new DelegatingMeasureScope(layoutDirectionHost, layoutDirectionHost.getLayoutDirection()), list2, ComposeJavaInterop.constraintsOf(0, 0, 0, n, 7)).getWidth();
    }
}
