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

public final class LibraryListContent implements Function1 {
    public final Locale locale;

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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        ComposeScope2 lazyListScope = (ComposeScope2) scope;
        
        if (this.showTabs) {
            SeekBarAnimationHelper tabsContent = new SeekBarAnimationHelper(this.isSearchActive, 10);
            ComposeScope2.item(lazyListScope, "library_tabs", new ComposableBlock(-735429861, true, tabsContent), 2);
        }
        
        if (this.recordingState.isRecording() && !(Boolean) this.isSelectionMode.getValue()) {
            ComposeLambdaSwitch recordingContent = new ComposeLambdaSwitch(27, this.actions, this.recordingState);
            ComposeScope2.item(lazyListScope, "active_recording", new ComposableBlock(-870413742, true, recordingContent), 2);
        }
        
        if (!StatesUtils.isTrue(this.isSearchActive) || (Boolean) this.isSelectionMode.getValue() || (Boolean) this.isRefreshing.getValue()) {
            
            if (!this.recordings.isEmpty()) {
                
                if ((Boolean) this.isSelectionMode.getValue()) {
                    ComposeScope2.item(lazyListScope, "recordings_header", ComposableRenderers.recordingsHeaderContent, 2);
                }
                
                for (Map.Entry entry : (Set<Map.Entry>) this.recordingsByDate.entrySet()) {
                    LocalDate date = (LocalDate) entry.getKey();
                    List list = (List) entry.getValue();
                    
                    // Date headers are only shown outside of selection mode
                    if (!(Boolean) this.isSelectionMode.getValue()) {
                        String str = "date_" + date;
                        ComposeRenderer dateHeader = new ComposeRenderer(this.locale, date, this.showDetails, list, this.selectedIds, 7);
                        ComposeScope2.item(lazyListScope, str, new ComposableBlock(-2126230583, true, dateHeader), 2);
                    }
                    
                    RoomQueryFunction keyFunction = new RoomQueryFunction(7);
                    int i = 12;
                    LambdaAdapter keyProvider = new LambdaAdapter(i, keyFunction, list);
                    ItemTypeProvider contentTypeProvider = new ItemTypeProvider(22, list, false);
                    ListItemsContent itemContent = new ListItemsContent(list, this.recordingState, this.actions, this.showDetails, this.selectedIds, this.onRecordingClick, this.selectedRecordings);
                    lazyListScope.items(list.size(), keyProvider, contentTypeProvider, new ComposableBlock(802480018, true, itemContent));
                }
            }
        }
        
        if ((Boolean) this.isSearchActive.getValue() || (Boolean) this.isSelectionMode.getValue()) {
            
            if (!(Boolean) this.isRefreshing.getValue()) {
                
                if ((Boolean) this.isSelectionMode.getValue() && !this.collectionItems.isEmpty()) {
                    ComposeScope2.item(lazyListScope, "collection_header", ComposableRenderers.collectionHeaderContent, 2);
                }
                
                if (!((Collection) this.selectedCollections.getValue()).isEmpty()) {
                    SelectAllContent selectAllContent = new SelectAllContent(this.collectionItems, this.selectedCollections, 1);
                    ComposeScope2.item(lazyListScope, "collection_select_all", new ComposableBlock(-540912090, true, selectAllContent), 2);
                }
                
                RoomQueryFunction keyFunction = new RoomQueryFunction(8);
                int i = 11;
                LambdaAdapter collectionKeyProvider = new LambdaAdapter(i, keyFunction, this.collectionItems);
                ItemTypeProvider collectionTypeProvider = new ItemTypeProvider(21, this.collectionItems, false);
                CollectionItemsContent collectionContent = new CollectionItemsContent(this.collectionItems, this.actions, this.recordingState, this.onCollectionClick, this.selectedCollections, this.collectionCount);
                lazyListScope.items(this.collectionItems.size(), collectionKeyProvider, collectionTypeProvider, new ComposableBlock(802480018, true, collectionContent));
            }
        }
        
        boolean empty;
        
        if ((Boolean) this.isSelectionMode.getValue()) {
            empty = this.recordings.isEmpty() && this.collectionItems.isEmpty();
        } else if ((Boolean) this.isSearchActive.getValue()) {
            empty = this.collectionItems.isEmpty();
        } else {
            empty = this.recordings.isEmpty() && !this.recordingState.isRecording();
        }
        
        if (empty && (!(Boolean) this.isSelectionMode.getValue() || !StringUtils.isNullOrBlank((String) this.searchQuery.getValue()))) {
            DailyRepeatSection emptyContent = new DailyRepeatSection(this.isSelectionMode, this.isSearchActive, 1);
            ComposeScope2.item(lazyListScope, "empty", new ComposableBlock(92528661, true, emptyContent), 2);
        }
        
        return Unit.INSTANCE;
    }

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
