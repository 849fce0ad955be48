/*
 * Builds the initial Compose state for one travel form field, chosen by kind: 0 for places, 1 for
 * the city leg list, 2 for departure and anything else for the time zone id. Every branch returns
 * a new mutableStateOf with structural equality, so writing an equal value later does not count as
 * a change.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Supplies a state holder for one field, taken from the [override],
 * else from the [defaults], else from a fallback.
 */
public final class ConfigValueSource implements Function0 {
    /**
     * Field selector; any value other than 0, 1 and 2 goes to the zone id branch.
     */
    public final int kind;
    public final TravelRequest override;
    public final TravelTemplate defaults;

    public ConfigValueSource(TravelRequest override, TravelTemplate defaults, int i) {
        this.kind = i;
        this.override = override;
        this.defaults = defaults;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        int i = this.kind;
        TravelTemplate travelTemplate = this.defaults;
        TravelRequest travelRequest = this.override;
        // Shared holder for the template value; it stays null when the template or its parameters
        // are missing.
        String id = null;
        switch (i) {
            case 0:
                // A present request is read through parameters without a null check, while the
                // template side does check parameters. For example, a null request and template
                // places "Rome" give "Rome"; if both are absent the result is an empty string.
                String str = travelRequest != null ? travelRequest.parameters.places : null;
                if (str == null) {
                    if (travelTemplate != null && travelTemplate.parameters != null) {
                        id = travelTemplate.parameters.places;
                    }
                    str = id != null ? id : "";
                }
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                Iterable entriesOrSingle;
                // A present request alone decides the legs. The template is used only when the
                // request is null, and then gives one leg from its destination with two empty
                // strings.
                if (travelRequest != null) {
                    entriesOrSingle = ClawUiSupport.entriesOrSingle(travelRequest.parameters);
                } else {
                    if (travelTemplate != null && travelTemplate.parameters != null) {
                        id = travelTemplate.parameters.destination;
                    }
                    entriesOrSingle = CollectionsKt.listOf(new CityLeg(id != null ? id : "", "", ""));
                }
                // Presized to the source size when it is a collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entriesOrSingle, 10));
                for (CityLeg cityLeg : (Iterable<CityLeg>) entriesOrSingle) {
                    arrayList.add(new CityLegState(cityLeg));
                }
                return SnapshotStateKt.mutableStateOf(arrayList, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                String str2 = travelRequest != null ? travelRequest.parameters.departure : null;
                if (str2 == null) {
                    if (travelTemplate != null && travelTemplate.parameters != null) {
                        id = travelTemplate.parameters.departure;
                    }
                    str2 = id != null ? id : "";
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            default:
                String str3 = travelRequest != null ? travelRequest.parameters.zoneId : null;
                if (str3 == null) {
                    if (travelTemplate != null && travelTemplate.parameters != null) {
                        id = travelTemplate.parameters.zoneId;
                    }
                    // Unlike the text fields, the last fallback is the system default zone id
                    // rather than an empty string.
                    str3 = id != null ? id : ZoneId.systemDefault().getId();
                }
                return SnapshotStateKt.mutableStateOf(str3, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
