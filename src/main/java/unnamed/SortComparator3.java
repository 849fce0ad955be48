package unnamed;

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import ai.android.core.skill.SkillGrowthProposal;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.comparisons.ComparisonsKt;

/**
 * One Comparator class whose variant, fixed at construction, selects one of many unrelated
 * orderings. compare casts both arguments to the type its variant expects, so elements of the
 * wrong type fail with ClassCastException.
 */
public final class SortComparator3 implements Comparator {
    public final int variant;

    public SortComparator3(int variant) {
        this.variant = variant;
    }

    /**
     * Cases that read obj2's key before obj's sort in descending order (newest or highest first).
     * The others sort in ascending order. Keys go through compareValues, which puts null before
     * any non-null value. Variant 5 has no case and uses the default id ordering.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Newest proposals first, by createdAtMillis.
                return ComparisonsKt.compareValues(((SkillGrowthProposal) obj2).createdAtMillis, ((SkillGrowthProposal) obj).createdAtMillis);
            case 1:
                // Most recently modified files first. Case 3 is identical. lastModified is 0 for
                // missing files, so those sort last.
                return ComparisonsKt.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 2:
                // Descending by canonical.
                return ComparisonsKt.compareValues(((StoredSkill) obj2).canonical, ((StoredSkill) obj).canonical);
            case 3:
                return ComparisonsKt.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 4: {
                // Names are compared case-insensitively. Locale.ROOT keeps the lowercasing
                // independent of the device locale.
                Locale locale = Locale.ROOT;
                String lowerCase = ((RecordedWorkflow) obj).name.toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = ((RecordedWorkflow) obj2).name.toLowerCase(locale);
                lowerCase2.getClass();
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 6:
                // Highest score first.
                return ComparisonsKt.compareValues(((ScoredEntry) obj2).score, ((ScoredEntry) obj).score);
            case 7: {
                // Newest first: received time, else sent time, else 0
                MailMessageSummary right = (MailMessageSummary) obj2;
                Long rightTime = right.receivedAtMillis;
                long leftMillis = 0L;
                long rightMillis;
                // The assignment inside the condition runs only when receivedAtMillis is null, so
                // sentAtMillis is a fallback and 0 is used when both are missing.
                if (rightTime == null && (rightTime = right.sentAtMillis) == null) {
                    rightMillis = 0L;
                } else {
                    rightMillis = rightTime;
                }
                Long valueOf = rightMillis;
                MailMessageSummary left = (MailMessageSummary) obj;
                Long received = left.receivedAtMillis;
                if (received != null) {
                    leftMillis = received;
                } else {
                    Long sent = left.sentAtMillis;
                    if (sent != null) {
                        leftMillis = sent;
                    }
                }
                // Left is passed second, so the order is descending. For example, left (received
                // null, sent 1000) against right (received 2000) gives compareValues(2000, 1000) >
                // 0, which puts left after right.
                return ComparisonsKt.compareValues(valueOf, leftMillis);
            }
            case 8: {
                Locale locale2 = Locale.ROOT;
                // Accounts in alphabetical order of email address, ignoring case under the root
                // locale.
                String lowerCase3 = ((RawGmailAccount) obj).emailAddress.toLowerCase(locale2);
                lowerCase3.getClass();
                String lowerCase4 = ((RawGmailAccount) obj2).emailAddress.toLowerCase(locale2);
                lowerCase4.getClass();
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            }
            case 9:
                // Ascending by position.
                return ComparisonsKt.compareValues(((TextMessage) obj).position, ((TextMessage) obj2).position);
            case 10: {
                // Parts are ranked reasoning 0, task 1, error 2 and everything else 3, and sorted
                // in ascending rank. For example, an ErrorPart against a ReasoningPart gives
                // compareValues(2, 0) > 0, so the reasoning part comes first.
                int rank;
                AgentPart statePart = (AgentPart) obj;
                if (statePart instanceof ReasoningPart) {
                    rank = 0;
                } else if (statePart instanceof TaskPart) {
                    rank = 1;
                } else if (statePart instanceof ErrorPart) {
                    rank = 2;
                } else {
                    rank = 3;
                }
                int rank2;
                AgentPart statePart2 = (AgentPart) obj2;
                if (statePart2 instanceof ReasoningPart) {
                    rank2 = 0;
                } else if (statePart2 instanceof TaskPart) {
                    rank2 = 1;
                } else if (statePart2 instanceof ErrorPart) {
                    rank2 = 2;
                } else {
                    rank2 = 3;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(rank), Integer.valueOf(rank2));
            }
            case 11:
                // Transports follow their enum declaration order.
                return ComparisonsKt.compareValues(Integer.valueOf(((NetworkTransport) obj).ordinal()), Integer.valueOf(((NetworkTransport) obj2).ordinal()));
            case 12:
                // Oldest message first, by createdAt. Cases 13, 14 and 16 repeat this exactly.
                return ComparisonsKt.compareValues(((HomeMessageWindowEntry) obj).getMessage().info.createdAt, ((HomeMessageWindowEntry) obj2).getMessage().info.createdAt);
            case 13:
                return ComparisonsKt.compareValues(((HomeMessageWindowEntry) obj).getMessage().info.createdAt, ((HomeMessageWindowEntry) obj2).getMessage().info.createdAt);
            case 14:
                return ComparisonsKt.compareValues(((HomeMessageWindowEntry) obj).getMessage().info.createdAt, ((HomeMessageWindowEntry) obj2).getMessage().info.createdAt);
            case 15:
                // Same oldest-first order, applied directly to AgentMessageWithParts.
                return ComparisonsKt.compareValues(((AgentMessageWithParts) obj).info.createdAt, ((AgentMessageWithParts) obj2).info.createdAt);
            case 16:
                return ComparisonsKt.compareValues(((HomeMessageWindowEntry) obj).getMessage().info.createdAt, ((HomeMessageWindowEntry) obj2).getMessage().info.createdAt);
            case 17:
                // Attachments map to 1 and other parts to 0, so attachments sort after every
                // non-attachment. Case 18 is identical.
                return ComparisonsKt.compareValues((AgentPart) obj instanceof AttachmentEntity ? 1 : 0, (AgentPart) obj2 instanceof AttachmentEntity ? 1 : 0);
            case 18:
                return ComparisonsKt.compareValues((AgentPart) obj instanceof AttachmentEntity ? 1 : 0, (AgentPart) obj2 instanceof AttachmentEntity ? 1 : 0);
            case 19:
                // Ascending by accumulator entry index.
                return ComparisonsKt.compareValues(((ToolCallAccumulator.Entry) obj).getIndex(), ((ToolCallAccumulator.Entry) obj2).getIndex());
            case 20:
                // Highest quality value first.
                return ComparisonsKt.compareValues(((HeaderValue) obj2).quality, ((HeaderValue) obj).quality);
            case 21: {
                Charset charset = (Charset) obj;
                charset.getClass();
                // Ascending by canonical charset name, using case-sensitive String ordering.
                String name = charset.name();
                name.getClass();
                Charset charset2 = (Charset) obj2;
                charset2.getClass();
                String name2 = charset2.name();
                name2.getClass();
                return ComparisonsKt.compareValues(name, name2);
            }
            case 22:
                // Descending by the Float second component. Because compareValues puts null first,
                // reversing the arguments moves pairs with a null second to the end.
                return ComparisonsKt.compareValues((Float) ((Pair) obj2).getSecond(), (Float) ((Pair) obj).getSecond());
            case 23:
                // Newest notifications first, by occurredAtUtcMillis.
                return ComparisonsKt.compareValues(((InAppNotification) obj2).occurredAtUtcMillis, ((InAppNotification) obj).occurredAtUtcMillis);
            case 24:
                // The negation puts flagged items first, because false orders before true. For
                // example, a flagged item against an unflagged one compares false with true and
                // returns a negative value.
                return ComparisonsKt.compareValues(!ColorDefaults2.isFlagged(((NotificationTimelineItem) obj).event),
                        !ColorDefaults2.isFlagged(((NotificationTimelineItem) obj2).event));
            case 25:
                // Ascending by serial name.
                return ComparisonsKt.compareValues(((SerialDescriptor) obj).getSerialName(), ((SerialDescriptor) obj2).getSerialName());
            case 26:
                // Ascending by method name, so overloads with the same name compare as equal.
                return ComparisonsKt.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            case 27: {
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility first = (kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility) obj;
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility second = (kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility) obj2;
                // A null result from DescriptorVisibilities.compare counts as equal.
                Integer result = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.compare(first, second);
                return result != null ? result.intValue() : 0;
            }
            case 28:
                // Ascending by legacyId.
                return ComparisonsKt.compareValues(((LegacyMemoryCandidate) obj).legacyId, ((LegacyMemoryCandidate) obj2).legacyId);
            default:
                // Ascending by id. This also handles variant 5 and any number not listed above.
                return ComparisonsKt.compareValues(((AgentMemoryFactEntity) obj).id, ((AgentMemoryFactEntity) obj2).id);
        }
    }
}
