/*
 * Builds the rows of the recordings library as lazy-list items when invoked with a LazyListScope:
 * an optional tabs row, an active-recording row, recordings grouped by date, collections and an
 * empty-state row. Every mode flag is read from its MutableState during invoke, so each call
 * reflects the current search, selection and refresh state. The order of the item calls fixes the
 * order of rows on screen, and each fixed string key names one row. The sections check search,
 * selection and refresh in different ways, so one call can add recordings, collections, both, or
 * only the empty row.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;

public final class LibraryListContent implements Function1 {
    public final Locale locale;

    /**
     * Only stores its arguments; nothing is read until invoke.
     */
    public LibraryListContent(boolean showTabs, RecordingViewModel recordingState, 
                             List recordings, Map recordingsByDate, List collectionItems, 
                             MutableState isSearchActive, MutableState isSelectionMode, 
                             RecordingsUiState actions, MutableState isRefreshing, 
                             Locale locale, boolean showDetails, MutableState selectedIds, 
                             Function1 onRecordingClick, MutableState selectedRecordings, 
                             MutableState selectedCollections, Function1 onCollectionClick, 
                             MutableState collectionCount, MutableState searchQuery) {
        this.showTabs = showTabs;
        this.recordingState = recordingState;
        this.recordings = recordings;
        this.recordingsByDate = recordingsByDate;
        this.collectionItems = collectionItems;
        this.isSearchActive = isSearchActive;
        this.isSelectionMode = isSelectionMode;
        this.actions = actions;
        this.isRefreshing = isRefreshing;
        this.locale = locale;
        this.showDetails = showDetails;
        this.selectedIds = selectedIds;
        this.onRecordingClick = onRecordingClick;
        this.selectedRecordings = selectedRecordings;
        this.selectedCollections = selectedCollections;
        this.onCollectionClick = onCollectionClick;
        this.collectionCount = collectionCount;
        this.searchQuery = searchQuery;
    }

    /**
     * Casts its argument to LazyListScope, so it must be called with one, and returns Unit once
     * all rows are added.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        
        if (this.showTabs) {
            SeekBarAnimationHelper tabsContent = new SeekBarAnimationHelper(this.isSearchActive, 10);
            lazyListScope.item("library_tabs", null, ComposableLambdaKt.composableLambdaInstance(-735429861, true, tabsContent));
        }
        
        // The active-recording row appears while a recording is running, but not in selection
        // mode.
        if (this.recordingState.isRecording() && !(Boolean) this.isSelectionMode.getValue()) {
            ComposeLambdaSwitch recordingContent = new ComposeLambdaSwitch(27, this.actions, this.recordingState);
            lazyListScope.item("active_recording", null, ComposableLambdaKt.composableLambdaInstance(-870413742, true, recordingContent));
        }
        
        // Recordings are listed unless StatesUtils.isTrue reports search as active; selection mode
        // or a refresh in progress brings them back even during search.
        if (!StatesUtils.isTrue(this.isSearchActive) || (Boolean) this.isSelectionMode.getValue() || (Boolean) this.isRefreshing.getValue()) {
            
            // An empty recordings list skips this whole section, including the selection header.
            if (!this.recordings.isEmpty()) {
                
                if ((Boolean) this.isSelectionMode.getValue()) {
                    lazyListScope.item("recordings_header", null, ComposableRenderers.recordingsHeaderContent);
                }
                
                // Each date entry adds its own header and item block in the map's iteration order,
                // so that order sets the order of the date groups.
                for (Map.Entry entry : (Set<Map.Entry>) this.recordingsByDate.entrySet()) {
                    LocalDate date = (LocalDate) entry.getKey();
                    List list = (List) entry.getValue();
                    
                    // Date headers are only shown outside of selection mode
                    if (!(Boolean) this.isSelectionMode.getValue()) {
                        // Keys within one lazy list must be distinct. There is one header per map
                        // key, and the date_ prefix keeps these keys apart from the fixed row
                        // keys.
                        String str = "date_" + date;
                        ComposeRenderer dateHeader = new ComposeRenderer(this.locale, date, this.showDetails, list, this.selectedIds, 7);
                        lazyListScope.item(str, null, ComposableLambdaKt.composableLambdaInstance(-2126230583, true, dateHeader));
                    }
                    
                    // Key and content-type providers are built per group over that group's list,
                    // because the index passed for an items block counts only within this group.
                    RoomQueryFunction keyFunction = new RoomQueryFunction(7);
                    int i = 12;
                    LambdaAdapter keyProvider = new LambdaAdapter(i, keyFunction, list);
                    ItemTypeProvider contentTypeProvider = new ItemTypeProvider(22, list, false);
                    ListItemsContent itemContent = new ListItemsContent(list, this.recordingState, this.actions, this.showDetails, this.selectedIds, this.onRecordingClick, this.selectedRecordings);
                    lazyListScope.items(list.size(), keyProvider, contentTypeProvider, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                }
            }
        }
        
        // Collections show during search or selection, but never while isRefreshing is true.
        if ((Boolean) this.isSearchActive.getValue() || (Boolean) this.isSelectionMode.getValue()) {
            
            if (!(Boolean) this.isRefreshing.getValue()) {
                
                if ((Boolean) this.isSelectionMode.getValue() && !this.collectionItems.isEmpty()) {
                    lazyListScope.item("collection_header", null, ComposableRenderers.collectionHeaderContent);
                }
                
                // The select-all row depends only on something being present in
                // selectedCollections, not on selection mode itself.
                if (!((Collection) this.selectedCollections.getValue()).isEmpty()) {
                    SelectAllContent selectAllContent = new SelectAllContent(this.collectionItems, this.selectedCollections, 1);
                    lazyListScope.item("collection_select_all", null, ComposableLambdaKt.composableLambdaInstance(-540912090, true, selectAllContent));
                }
                
                RoomQueryFunction keyFunction = new RoomQueryFunction(8);
                int i = 11;
                LambdaAdapter collectionKeyProvider = new LambdaAdapter(i, keyFunction, this.collectionItems);
                ItemTypeProvider collectionTypeProvider = new ItemTypeProvider(21, this.collectionItems, false);
                CollectionItemsContent collectionContent = new CollectionItemsContent(this.collectionItems, this.actions, this.recordingState, this.onCollectionClick, this.selectedCollections, this.collectionCount);
                lazyListScope.items(this.collectionItems.size(), collectionKeyProvider, collectionTypeProvider, ComposableLambdaKt.composableLambdaInstance(802480018, true, collectionContent));
            }
        }
        
        // Emptiness depends on the mode: selection needs both lists empty, search looks only at
        // collections, and the normal view counts an ongoing recording as content.
        boolean empty;
        
        if ((Boolean) this.isSelectionMode.getValue()) {
            empty = this.recordings.isEmpty() && this.collectionItems.isEmpty();
        } else if ((Boolean) this.isSearchActive.getValue()) {
            empty = this.collectionItems.isEmpty();
        } else {
            empty = this.recordings.isEmpty() && !this.recordingState.isRecording();
        }
        
        // The empty row shows outside selection mode, or in selection mode only when the query is
        // non-blank. In selection mode with a null or blank query it is left out even when both
        // lists are empty.
        if (empty && (!(Boolean) this.isSelectionMode.getValue() || !((String) this.searchQuery.getValue() == null || StringsKt.isBlank((String) this.searchQuery.getValue())))) {
            DailyRepeatSection emptyContent = new DailyRepeatSection(this.isSelectionMode, this.isSearchActive, 1);
            lazyListScope.item("empty", null, ComposableLambdaKt.composableLambdaInstance(92528661, true, emptyContent));
        }
        
        return Unit.INSTANCE;
    }

    /**
     * Captured state: the MutableState fields are read afresh on every invoke, while the lists and
     * the map stay as they were passed in.
     */
    public final boolean showTabs;
    public final RecordingViewModel recordingState;
    public final List recordings;
    public final Map recordingsByDate;
    public final List collectionItems;
    public final MutableState isSearchActive;
    public final MutableState isSelectionMode;
    public final RecordingsUiState actions;
    public final MutableState isRefreshing;
    public final boolean showDetails;
    public final MutableState selectedIds;
    public final Function1 onRecordingClick;
    public final MutableState selectedRecordings;
    public final MutableState selectedCollections;
    public final Function1 onCollectionClick;
    public final MutableState collectionCount;
    public final MutableState searchQuery;
}
