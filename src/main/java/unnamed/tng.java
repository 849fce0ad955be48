/*
 * Enum grouping vng types: STORAGE has two, and DMA has one.
 */
package unnamed;

public enum tng
{
    STORAGE(vng.AD_STORAGE, vng.ANALYTICS_STORAGE),
    DMA(vng.AD_USER_DATA);

    public final vng[] p;

    tng(vng... types) {
        this.p = types;
    }
}
