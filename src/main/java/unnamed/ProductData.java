/*
 * Value wrapper around a product id; equals, hashCode and toString all derive from productId
 * alone.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            ProductData productData = (ProductData) obj;
            return this.productId.equals(productData.productId);
        }
        return false;
    }

    public final int hashCode() {
        // Equal ids give equal Integer hashes, and XOR with the same constant keeps them equal,
        // consistent with equals.
        return this.productId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
