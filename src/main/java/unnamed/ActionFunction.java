package unnamed;

import ai.android.core.api.WebResearchResult;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.tool.personalorganization.TravelPlanToolSet;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

public final class ActionFunction implements Function1 {
    public final int $r8$classId;
    public final String raw;

    public ActionFunction(String str, String baseUrl) {
        this.$r8$classId = 14;
        this.raw = baseUrl;
    }

    public ActionFunction(String str, int i) {
        this.$r8$classId = i;
        this.raw = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 1:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 2:
                return TravelPlanToolSet.fromJsonPlan(this.raw, (TravelPlan) obj);
            case 3:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 4: {
                TravelPlan plan = (TravelPlan) obj;
                plan.getClass();
                String categoryName = StringsKt.trim(this.raw).toString();
                List<TravelPackingCategory> packing = plan.packing;
                if (packing == null || !packing.isEmpty()) {
                    for (TravelPackingCategory category : packing) {
                        if (Intrinsics.areEqual(category.name, categoryName)) {
                            return plan;
                        }
                    }
                }
                TravelPackingCategory newCategory = new TravelPackingCategory(categoryName, EmptyList.INSTANCE);
                packing = CollectionsKt.plus(packing, newCategory);
                plan = TravelPlan.copy(plan, null, 0, null, null, null, null, null, packing, 0, null, null, null, 523263);
                return plan;
            }
            case 5:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 6:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 7:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 8:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 9:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 10:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 11:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 12:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 13: {
                MemoryItem2 item = (MemoryItem2) obj;
                item.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(item.ownerKey, this.raw));
            }
            case 14: {
                String relative = (String) obj;
                relative.getClass();
                Object resolved;
                try {
                    URI uri = new URI(this.raw);
                    resolved = uri.resolve(WebResearchUtil.decodeLinkEntities(relative)).toString();
                } catch (Throwable th) {
                    resolved = new Failure(th);
                }
                String resolvedUrl = (String) (resolved instanceof Failure ? null : resolved);
                return resolvedUrl != null ? WebResearchUtil.normalizeUrl(resolvedUrl, false) : null;
            }
            case 15: {
                WebResearchPage page = (WebResearchPage) obj;
                page.getClass();
                String content = page.content;
                return !Intrinsics.areEqual(WebResearchUtil.normalizeUrl(this.raw, false), this.raw)
                        || StringsKt.isBlank(content)
                        || !WebResearchUtil.isWellFormed(page.title)
                        || !WebResearchUtil.isWellFormed(content) ? false : true;
            }
            case 16: {
                WebResearchPage page = (WebResearchPage) obj;
                page.getClass();
                long total = 0L;
                total += ClawSupport.sizeOf(this.raw);
                total += ClawSupport.sizeOf(page.title);
                total += ClawSupport.sizeOf(page.content);
                return total;
            }
            default: {
                Iterable results = (List) obj;
                results.getClass();
                long total = 0L;
                total += ClawSupport.sizeOf(this.raw);
                for (WebResearchResult result : (Iterable<WebResearchResult>) results) {
                    long titleLen = ClawSupport.sizeOf(result.title);
                    long injectedLen1 = titleLen + ClawSupport.sizeOf(result.url);
                    long injectedLen2 = injectedLen1 + ClawSupport.sizeOf(result.snippet);
                    long injectedLen3 = injectedLen2 + ClawSupport.sizeOf(result.summary);
                    Instant date = result.date;
                    String dateStr = date != null ? date.toString() : null;
                    if (dateStr == null) {
                        dateStr = new String();
                    }
                    long baseAfterDate = dateStr.length() * 2L;
                    long injectedLen4 = injectedLen3 + baseAfterDate;
                    LocalDate dateOnly = result.dateOnly;
                    String dateOnlyStr = dateOnly != null ? dateOnly.toString() : null;
                    if (dateOnlyStr == null) {
                        dateOnlyStr = new String();
                    }
                    long finalLen = dateOnlyStr.length() * 2L + injectedLen4;
                    total += finalLen;
                }
                return total;
            }
        }
    }
}
