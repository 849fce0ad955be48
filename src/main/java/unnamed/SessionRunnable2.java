/*
 * Captures the arguments of a SkillComposables.renderGroupedList call, so that the composer can
 * call it again to restart that group with the same values. The incoming int is read and ignored.
 * Two flag words are passed, both through RecomposeScopeImplKt.updateChangedFlags: one built from
 * the constant 1 and one from the stored $$dirty.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SessionRunnable2 implements Function2 {
    public final ArrayList $activeJobs;
    public final int $retryFailedCount;
    public final int $activeTab;
    public final String $title;
    public final String $subtitle;
    public final SkillReviewSettings $skills;
    public final SkillReviewStatistics $statistics;
    public final int $unreadMessages;
    public final boolean $enabled;
    public final boolean $soundEnabled;
    public final Function1 $onChannelChange;
    public final ItemModel $contentPadding;
    public final Function1 $onViewLogs;
    public final Function2 $chatContent;
    public final Function1 $onRetry;
    public final Function1 $onCancel;
    public final Function1 $onChange;
    public final Function0 $sounds;
    /**
     * The changed-flag word for the second group of parameters, passed again on each restart.
     */
    public final int $$dirty;

    public SessionRunnable2(ArrayList arrayList, int i, int i2, String title, String subtitle, SkillReviewSettings skillReviewSettings, SkillReviewStatistics skillReviewStatistics, int i3, boolean z, boolean z2, Function1 function1, ItemModel itemModel, Function1 function12, Function2 function2, Function1 function13, Function1 function14, Function1 function15, Function0 valueHolder4, int i4, int i5) {
        this.$activeJobs = arrayList;
        this.$retryFailedCount = i;
        this.$activeTab = i2;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$skills = skillReviewSettings;
        this.$statistics = skillReviewStatistics;
        this.$unreadMessages = i3;
        this.$enabled = z;
        this.$soundEnabled = z2;
        this.$onChannelChange = function1;
        this.$contentPadding = itemModel;
        this.$onViewLogs = function12;
        this.$chatContent = function2;
        this.$onRetry = function13;
        this.$onCancel = function14;
        this.$onChange = function15;
        this.$sounds = valueHolder4;
        this.$$dirty = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments are passed in constructor order, followed by the composer and the two flag
        // words.
        SkillComposables.renderGroupedList(this.$activeJobs, this.$retryFailedCount, this.$activeTab, this.$title, this.$subtitle, this.$skills, this.$statistics, this.$unreadMessages, this.$enabled, this.$soundEnabled, this.$onChannelChange, this.$contentPadding, this.$onViewLogs, this.$chatContent, this.$onRetry, this.$onCancel, this.$onChange, this.$sounds, composer, changedFlags, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty));
        return Unit.INSTANCE;
    }
}
