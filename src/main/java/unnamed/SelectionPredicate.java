/*
 * Applies a captured set to one of several input types, chosen by the id passed to the
 * constructor. Ids 1 and 2 test whether a message's info id is in the set, and ids 4 and 5 test a
 * file URL or a photo URL. Id 3 adds the set to a news annotation's hidden report ids. Any other
 * id removes the set's item ids from a travel plan.
 */
package unnamed;

import ai.android.claw.data.network.OssAuthorizedFile;
import ai.android.core.capability.travel.TravelPlan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SelectionPredicate implements Function1 {
    public final int $r8$classId;
    public final Set f$0;

    /**
     * The set is stored as given, not copied, so every call reads the same set instance.
     */
    public SelectionPredicate(int i, Set set) {
        this.$r8$classId = i;
        this.f$0 = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Set set = this.f$0;
        switch (i) {
            case 1: {
                AgentMessageWithParts runResult = (AgentMessageWithParts) obj;
                runResult.getClass();
                return Boolean.valueOf(set.contains(runResult.info.id));
            }
            case 2: {
                AgentMessageWithParts runResult = (AgentMessageWithParts) obj;
                runResult.getClass();
                return Boolean.valueOf(set.contains(runResult.info.id));
            }
            case 3: {
                NewsAnnotations newsAnnotations = (NewsAnnotations) obj;
                newsAnnotations.getClass();
                // Returns an updated copy instead of changing the input. Ids that are already
                // hidden stay hidden, and the union keeps each id once.
                return NewsAnnotations.copy$default(newsAnnotations, null, (java.util.LinkedHashSet) CollectionsKt.union(newsAnnotations.hiddenReportIds, set), 3);
            }
            case 4: {
                OssAuthorizedFile ossAuthorizedFile = (OssAuthorizedFile) obj;
                ossAuthorizedFile.getClass();
                return Boolean.valueOf(set.contains(ossAuthorizedFile.getFileUrl()));
            }
            case 5: {
                TravelAttractionPhoto travelAttractionPhoto = (TravelAttractionPhoto) obj;
                travelAttractionPhoto.getClass();
                return Boolean.valueOf(set.contains(travelAttractionPhoto.url));
            }
            // Removes every preparation item and packing item whose id is in the set. Every id in
            // the set must name an existing item; otherwise the requirement check fires and no
            // plan copy is made.
            default: {
                TravelPlan travelPlan = (TravelPlan) obj;
                travelPlan.getClass();
                TravelPlan updatedPlan = null;
                List<TravelPlanItem> preparation = travelPlan.preparation;
                List<TravelPackingCategory> packing = travelPlan.packing;
                // Items from all packing categories are flattened, so the requirement check sees
                // their ids together with the preparation ids.
                ArrayList packedItems = new ArrayList();
                Iterator<TravelPackingCategory> categories = packing.iterator();
                while (categories.hasNext()) {
                    CollectionsKt.addAll(packedItems, ((TravelPackingCategory) categories.next()).items);
                }
                ArrayList allItems = (ArrayList) CollectionsKt.plus((Collection) preparation, (Iterable) packedItems);
                ArrayList allIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(allItems, 10));
                Iterator iterator = allItems.iterator();
                while (iterator.hasNext()) {
                    allIds.add(((TravelPlanItem) iterator.next()).id);
                }
                // Example: preparation ids a and b, a packing category holding c, and the set {b,
                // c}. The check passes, and the copy keeps a in preparation plus the category with
                // no items. The set {z} fails the check. An empty set passes and gives a copy with
                // the same items.
                if (!allIds.containsAll(set)) {
                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                } else {
                    ArrayList keptPreparation = new ArrayList();
                    for (Object entry : preparation) {
                        if (!set.contains(((TravelPlanItem) entry).id)) {
                            keptPreparation.add(entry);
                        }
                    }
                    List<TravelPackingCategory> packingCategories = packing;
                    ArrayList keptCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(packingCategories, 10));
                    for (TravelPackingCategory travelPackingCategory : packingCategories) {
                        Iterable<TravelPlanItem> categoryItems = travelPackingCategory.items;
                        ArrayList keptItems = new ArrayList();
                        for (TravelPlanItem memoQuery : categoryItems) {
                            if (!set.contains(memoQuery.id)) {
                                keptItems.add(memoQuery);
                            }
                        }
                        // A category is kept even when all its items are removed, so the category
                        // count stays the same.
                        keptCategories.add(TravelPackingCategory.withItems(travelPackingCategory, keptItems));
                    }
                    // All other plan fields are passed through unchanged, so only preparation and
                    // packing differ in the copy.
                    updatedPlan = travelPlan.copy(travelPlan.id, travelPlan.revision, travelPlan.templateId, travelPlan.destination, travelPlan.departure, travelPlan.places, travelPlan.zoneId, travelPlan.pace, travelPlan.days, keptPreparation, keptCategories, travelPlan.updatedAt, travelPlan.travelers, travelPlan.budget, travelPlan.departureTime, travelPlan.versions, travelPlan.cityLegs, travelPlan.other, travelPlan.createdAt);
                }
                return updatedPlan;
            }
        }
    }
}
