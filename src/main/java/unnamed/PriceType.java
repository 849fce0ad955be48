package unnamed;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

/**
 * A member plan tier: the analytics SelectedPlan value and the tier a purchase resolves to
 * (RetryTierLookup, the checkout flow). Written from its callers; the wire names are the constants'
 * names in lower case. Unknown stands for a plan code that names no paid tier (also the free
 * "foneclaw_lite").
 */
public enum PriceType {
    Plus("plus"),
    Pro("pro"),
    Unknown("unknown");

    public static final EnumEntries<PriceType> entries = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    PriceType(String wireName) {
        this.wireName = wireName;
    }

    /**
     * The tier of a plan code, trimmed and lower-cased with Locale.ROOT; the bare and the
     * "foneclaw_" prefixed names give the same tier, null or any other code gives Unknown.
     */
    public static PriceType parseProductTier(String planCode) {
        if (planCode == null) {
            return Unknown;
        }
        switch (StringsKt.trim(planCode).toString().toLowerCase(Locale.ROOT)) {
            case "plus":
            case "foneclaw_plus":
                return Plus;
            case "pro":
            case "foneclaw_pro":
                return Pro;
            default:
                return Unknown;
        }
    }
}
