/*
 * Immutable catalog screen state implementing CatalogState: session, title, purchase activity and
 * context, product list, selected SKU, two plan codes, a checkout-in-progress flag, member points
 * and catalog type. Equality compares all eleven fields. hashCode and toString visit them in
 * declaration order, so a new field has to be added to all three for equal states to hash alike.
 */
package unnamed;

import ai.android.claw.data.network.MemberPoints;
import ai.android.claw.data.network.PurchaseCatalogActivity;
import ai.android.claw.data.network.PurchaseCatalogContext;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Catalog implements CatalogState {
    /**
     * May be null; equality treats null as an ordinary value, and hashing counts it as 0.
     */
    public final SessionInfo session;
    public final String title;
    public final PurchaseCatalogActivity activity;
    public final PurchaseCatalogContext purchaseContext;
    public final List products;
    /**
     * selectedSkuId and the two plan codes are nullable, and each null one adds 0 to the hash.
     */
    public final String selectedSkuId;
    public final String activePlanCode;
    public final String blockedActivePlanCode;
    public final boolean isPreparingCheckout;
    public final MemberPoints points;
    public final String catalogType;

    /**
     * Only the product list and catalogType are checked here; a null in either throws
     * NullPointerException before any field is set.
     */
    public Catalog(SessionInfo sessionInfo, String str, PurchaseCatalogActivity purchaseCatalogActivity, PurchaseCatalogContext purchaseCatalogContext, List list, String str2, String str3, String str4, boolean z, MemberPoints memberPoints, String str5) {
        list.getClass();
        str5.getClass();
        this.session = sessionInfo;
        this.title = str;
        this.activity = purchaseCatalogActivity;
        this.purchaseContext = purchaseCatalogContext;
        this.products = list;
        this.selectedSkuId = str2;
        this.activePlanCode = str3;
        this.blockedActivePlanCode = str4;
        this.isPreparingCheckout = z;
        this.points = memberPoints;
        this.catalogType = str5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
        // title and activity are compared by calling equals on this object's value, so they must
        // be non-null when two catalogs are compared; every other field uses a null-tolerant
        // comparison.
        return Intrinsics.areEqual(this.session, catalog.session) && this.title.equals(catalog.title) && this.activity.equals(catalog.activity) && Intrinsics.areEqual(this.purchaseContext, catalog.purchaseContext) && Intrinsics.areEqual(this.products, catalog.products) && Intrinsics.areEqual(this.selectedSkuId, catalog.selectedSkuId) && Intrinsics.areEqual(this.activePlanCode, catalog.activePlanCode) && Intrinsics.areEqual(this.blockedActivePlanCode, catalog.blockedActivePlanCode) && this.isPreparingCheckout == catalog.isPreparingCheckout && Intrinsics.areEqual(this.points, catalog.points) && Intrinsics.areEqual(this.catalogType, catalog.catalogType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from the session hash, or 0 for null, and the running value is
        // multiplied by 31 before each next field is folded in.
        SessionInfo sessionInfo = this.session;
        int combine = HashHelper.combine((sessionInfo == null ? 0 : sessionInfo.hashCode()) * 31, 31, this.title);
        int hashCode = (this.activity.hashCode() + combine) * 31;
        PurchaseCatalogContext purchaseCatalogContext = this.purchaseContext;
        int combine2 = Strings.combine((hashCode + (purchaseCatalogContext == null ? 0 : purchaseCatalogContext.hashCode())) * 31, 31, this.products);
        String str = this.selectedSkuId;
        int hashCode2 = (combine2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activePlanCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.blockedActivePlanCode;
        int combine3 = HashUtils.combine((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isPreparingCheckout);
        MemberPoints memberPoints = this.points;
        // catalogType is added last without a further multiply.
        return this.catalogType.hashCode() + ((combine3 + (memberPoints != null ? memberPoints.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Catalog(session=");
        sb.append(this.session);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", purchaseContext=");
        sb.append(this.purchaseContext);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", selectedSkuId=");
        sb.append(this.selectedSkuId);
        sb.append(", activePlanCode=");
        String str = this.activePlanCode;
        String str2 = this.blockedActivePlanCode;
        // The two plan codes and the label between them go through a helper, which keeps the same
        // name=value layout as the other fields.
        HashHelper.appendFields(sb, str, ", blockedActivePlanCode=", str2, ", isPreparingCheckout=");
        sb.append(this.isPreparingCheckout);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", catalogType=");
        return Strings.appendLast(sb, this.catalogType, ")");
    }
}
