/*
 * A Kotlin Function1 whose behaviour is picked by $r8$classId and which works on the string raw.
 * Most ids write raw into a Compose semantics receiver as a content description or test tag. Id 4
 * adds a packing category to a TravelPlan, id 13 tests a StoredMemory's owner key, and id 14
 * resolves a relative link against raw as the base and normalizes it. Any other id checks whether
 * a WebResearchPage is usable for the URL in raw. Each call reads only raw and its argument and
 * keeps no state between calls.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.net.URI;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

public final class ActionFunction implements Function1 {
    public final int $r8$classId;
    public final String raw;

    /**
     * Always selects the link-resolving branch 14; only baseUrl is kept, and the first argument is
     * not stored.
     */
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
            case 3:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 4: {
                TravelPlan plan = (TravelPlan) obj;
                plan.getClass();
                // The name is trimmed before matching and storing, so " Socks " and "Socks" count
                // as one category; after trimming, matching is exact and case-sensitive.
                String categoryName = StringsKt.trim(this.raw).toString();
                List<TravelPackingCategory> packing = plan.packing;
                if (packing == null || !packing.isEmpty()) {
                    for (TravelPackingCategory category : packing) {
                        if (Intrinsics.areEqual(category.name, categoryName)) {
                            // An existing category with the same name leaves the plan untouched,
                            // so the same object comes back and adding a name twice is harmless.
                            return plan;
                        }
                    }
                }
                // A new category starts with no items and goes to the end of the list through
                // plus, which builds a new list instead of changing the old one.
                TravelPackingCategory newCategory = new TravelPackingCategory(categoryName, EmptyList.INSTANCE);
                packing = CollectionsKt.plus(packing, newCategory);
                // The compiled copy's mask 523263 keeps every field but packing.
                plan = plan.copy(plan.id, plan.revision, plan.templateId, plan.destination, plan.departure, plan.places, plan.zoneId, plan.pace, plan.days, plan.preparation, packing, plan.updatedAt, plan.travelers, plan.budget, plan.departureTime, plan.versions, plan.cityLegs, plan.other, plan.createdAt);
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
                // Besides the description, id 11 also marks the node as selected.
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 12:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.raw);
                return Unit.INSTANCE;
            case 13: {
                StoredMemory item = (StoredMemory) obj;
                item.getClass();
                // Equality is null-safe, so a null ownerKey matches only when raw is also null.
                return Boolean.valueOf(Intrinsics.areEqual(item.ownerKey, this.raw));
            }
            case 14: {
                String relative = (String) obj;
                relative.getClass();
                Object resolved;
                try {
                    URI uri = new URI(this.raw);
                    // Entities in the link are decoded before resolving; with a base path /a/b and
                    // a link c, the result is /a/c.
                    resolved = uri.resolve(WebResearchUtil.decodeLinkEntities(relative)).toString();
                } catch (Throwable th) {
                    resolved = new Failure(th);
                }
                String resolvedUrl = (String) (resolved instanceof Failure ? null : resolved);
                return resolvedUrl != null ? WebResearchUtil.normalizeUrl(resolvedUrl, false) : null;
            }
            default: {
                WebResearchPage page = (WebResearchPage) obj;
                page.getClass();
                String content = page.content;
                // Returns true only when raw already equals its normalized form, the content is
                // not blank, and both title and content pass isWellFormed; failing any one check
                // gives false.
                return !Intrinsics.areEqual(WebResearchUtil.normalizeUrl(this.raw, false), this.raw)
                        || StringsKt.isBlank(content)
                        || !WebResearchUtil.isWellFormed(page.title)
                        || !WebResearchUtil.isWellFormed(content) ? false : true;
            }
        }
    }
}
