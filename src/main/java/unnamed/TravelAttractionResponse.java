package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The model's answer to an attraction extraction: the attraction, or null when it can't be
 * identified, and the ids of the supplied photos it selected.
 */
@Serializable
public final class TravelAttractionResponse {
    public static final Lazy[] lazySerializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE))};
    public final Attraction attraction;
    public final List<Integer> selectedPhotoIds;

    /** Bit 0 of seen marks attraction as read, bit 1 selectedPhotoIds; both are optional. */
    public TravelAttractionResponse(int seen, Attraction attraction, List selectedPhotoIds) {
        this.attraction = (seen & 1) == 0 ? null : attraction;
        this.selectedPhotoIds = (seen & 2) == 0 ? EmptyList.INSTANCE : selectedPhotoIds;
    }

    public static KSerializer<TravelAttractionResponse> serializer() {
        return TravelAttractionResponseSerializer.INSTANCE;
    }
}
