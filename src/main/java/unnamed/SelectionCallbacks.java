/*
 * Contract for a component that follows lifecycle events and holds a selection. Callers set a
 * filter, a listener and the selected or ordered id sets, read the selection back and ask for
 * refreshes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface SelectionCallbacks {
    void onStart();

    void onStop();

    void onPause();

    void setSelectedIds(Set set);

    void setOrderedIds(LinkedHashSet linkedHashSet);

    void onResume();

    void setFilter(SelectionFilter selectionFilter);

    void setListener(SelectionListener selectionListener);

    void onAttach();

    void onDetach();

    Set getSelectedIds();

    void refresh();

    void onDestroy();
}
