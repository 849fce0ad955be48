/*
 * Composable body for an indexed slot that picks its content from the IndexWrapper's index. Index
 * 0 shows RelatedArticlesControl, index 1 shows RelatedFullPageLoad, and any other index emits an
 * empty group. The object holds every argument both contents need and forwards them unchanged. It
 * is invoked with an IndexWrapper, a Composer and change flags, in that order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import androidx.compose.material3.internal.CalendarModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.ranges.IntRange;

public final class KeyedComposable implements Function3 {
    public final Function2 actions;
    public final FocusRequester castContext;
    public final Long conversationID;
    public final FrameFilter crossfadeSpec;
    public final IntRange navigator;
    public final Function1 onAction;
    public final Options2 onScreenReady;
    public final CalendarModel owner;
    public final Long parentCommentID;
    public final Repository parentInstance;
    public final long threadID;

    public KeyedComposable(Long l, Long l2, long j, Function2 function2, Function1 function1, CalendarModel calendarModel, IntRange textRange2, Repository repository, FrameFilter frameFilter, Options2 options2, FocusRequester resourceReleaser) {
        this.conversationID = l;
        this.parentCommentID = l2;
        this.threadID = j;
        this.actions = function2;
        this.onAction = function1;
        this.owner = calendarModel;
        this.navigator = textRange2;
        this.parentInstance = repository;
        this.crossfadeSpec = frameFilter;
        this.onScreenReady = options2;
        this.castContext = resourceReleaser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IndexWrapper indexWrapper = (IndexWrapper) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the caller's change flags. When bits 2 and 4 are both clear,
        // changed(index) sets 4 if the index changed and 2 if it did not.
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(indexWrapper.index) ? 4 : 2;
        }
        // 0x13 is 19 (16 + 2 + 1). Flags 16 with an unchanged index give 18, so false is passed
        // and a false result leads to skipToGroupEnd. Flags 0 with an unchanged index give 2, so
        // true is passed.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            int index = indexWrapper.index;
            Long l = this.conversationID;
            Long l2 = this.parentCommentID;
            Function2 function2 = this.actions;
            CalendarModel calendarModel = this.owner;
            IntRange textRange2 = this.navigator;
            Repository repository = this.parentInstance;
            FrameFilter frameFilter = this.crossfadeSpec;
            Options2 options2 = this.onScreenReady;
            // Index 0 passes threadID and onAction but not castContext. Index 1 passes castContext
            // instead and leaves out those two.
            if (index == 0) {
                composer.startReplaceGroup(-619517270);
                PanelStyle.RelatedArticlesControl(l, l2, this.threadID, function2, this.onAction, calendarModel, textRange2, repository, frameFilter, options2, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (index == 1) {
                    composer.startReplaceGroup(-619495944);
                    ObjectEquality.RelatedFullPageLoad(l, l2, function2, calendarModel, textRange2, repository, frameFilter, options2, this.castContext, composer, 0);
                } else {
                    // Any other index opens a group with its own key and draws nothing. Index 1
                    // and this case share the endReplaceGroup below, so every start stays paired
                    // with an end.
                    composer.startReplaceGroup(-2057528541);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
