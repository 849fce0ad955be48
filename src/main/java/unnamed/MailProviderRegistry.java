/*
 * Validates a list of mail provider adapters once at construction, then looks them up by type id.
 * The constructor copies the list and rejects it through ThrowSupport.throwIllegalArgument if it
 * is empty, if an id is blank or repeated, or if a non-null description is blank or overlaps
 * another; the error messages call these descriptions account ID prefixes. It then indexes the
 * adapters by id in their given order. findProvider uses that map and also asks the chosen adapter
 * to confirm the connection matches.
 */
package unnamed;

import kotlin.collections.MapsKt;
import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

public final class MailProviderRegistry {
    public final List<MailChannel> providers;
    public final LinkedHashMap<String, MailChannel> providersById;

    public MailProviderRegistry(ArrayList list) {
        // The copy means later changes to the caller's ArrayList do not alter the registry.
        List<MailChannel> listQ1 = CollectionsKt.toList(list);
        this.providers = listQ1;
        if (listQ1.isEmpty()) {
            ThrowSupport.throwIllegalArgument("At least one mail provider adapter is required.");
            throw null;
        }
        if (!listQ1.isEmpty()) {
            Iterator<MailChannel> it = listQ1.iterator();
            while (it.hasNext()) {
                if (StringsKt.isBlank(it.next().getTypeId())) {
                    ThrowSupport.throwIllegalArgument("Mail provider IDs must not be blank.");
                    throw null;
                }
            }
        }
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(listQ1, 10));
        for (MailChannel mailChannel : listQ1) {
            ids.add(mailChannel.getTypeId());
        }
        // Comparing the distinct count with the list size catches any repeat. For example, ids a,
        // b, a give 2 distinct against 3 adapters.
        if (HashHelper.countDistinct(ids) != this.providers.size()) {
            ThrowSupport.throwIllegalArgument("Mail provider IDs must be unique.");
            throw null;
        }
        // Only non-null descriptions take part in the prefix checks; adapters without one are
        // exempt.
        ArrayList arrayList = new ArrayList();
        Iterator<MailChannel> it2 = this.providers.iterator();
        while (it2.hasNext()) {
            String description = it2.next().getDescription();
            if (description != null) {
                arrayList.add(description);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                if (StringsKt.isBlank((String) it3.next())) {
                    ThrowSupport.throwIllegalArgument("Mail account ID prefixes must not be blank.");
                    throw null;
                }
            }
        }
        // No prefix may start with another prefix.
        IntProgression indices = CollectionsKt.getIndices(arrayList);
        // Every ordered pair of different positions is compared, ignoring case. For example,
        // "acct" and "ACCT-2" clash because the second starts with the first, and two equal
        // descriptions clash with each other.
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator outerIterator = indices.iterator();
            outer:
            while (true) {
                IntIterator outerProgression = (IntIterator) outerIterator;
                if (!outerProgression.hasNext()) {
                    break;
                }
                int first = outerProgression.nextInt();
                IntProgression otherIndices = CollectionsKt.getIndices(arrayList);
                if (otherIndices instanceof Collection && ((Collection) otherIndices).isEmpty()) {
                    continue;
                }
                Iterator innerIterator = otherIndices.iterator();
                int second;
                do {
                    IntIterator innerProgression = (IntIterator) innerIterator;
                    if (!innerProgression.hasNext()) {
                        continue outer;
                    }
                    second = innerProgression.nextInt();
                } while (first == second || !StringsKt.startsWith((String) arrayList.get(first), (String) arrayList.get(second), true));
                ThrowSupport.throwIllegalArgument("Mail account ID prefixes must not overlap.");
                throw null;
            }
        }
        List<MailChannel> list2 = this.providers;
        int iC = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
        // The map is sized for the adapter count with a floor of 16, and insertion order keeps the
        // adapters in their original order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iC < 16 ? 16 : iC);
        for (MailChannel mailChannel : list2) {
            linkedHashMap.put(mailChannel.getTypeId(), mailChannel);
        }
        this.providersById = linkedHashMap;
    }

    public final MailChannel findProvider(MailAccountConfig mailAccountConfig) {
        mailAccountConfig.getClass();
        // The connection's provider string is the key and is matched exactly, unlike the
        // case-insensitive prefix check.
        String typeId = mailAccountConfig.connection.getProvider();
        MailChannel provider = this.providersById.get(typeId);
        if (provider == null) {
            PlainThrows.throwUnsupported("No adapter is registered for this mail provider.");
            return null;
        }
        // Finding the id is not enough: the adapter must also accept the connection itself.
        if (provider.matches(mailAccountConfig.connection)) {
            return provider;
        }
        ThrowSupport.throwIllegalArgument("The mail connection does not match its provider adapter.");
        return null;
    }
}
