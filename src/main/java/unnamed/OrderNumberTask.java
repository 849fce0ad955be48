/*
 * Runnable that acts on an order-number context tied to a web view, and does so only while the
 * view's current URL passes the context's filter. Kind 0 hands the payload, the URL and any stored
 * order number to the sink, then clears the number. Any other kind parses the payload as a JSON
 * object and stores its trimmed order_no string, or null, in the context. Running a non-zero kind
 * before kind 0 therefore lets the delivery carry the parsed number.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

/** @noinspection rawtypes*/
public final class OrderNumberTask implements Runnable {
    public final int kind;
    public final OrderNumberContext state;
    public final String payload;

    public OrderNumberTask(OrderNumberContext state, String payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int n = this.kind;
        String payload = this.payload;
        OrderNumberContext item = this.state;
        switch (n) {
            case 0:
                // The URL is read when the task runs, so if the page changed after scheduling, the
                // filter may reject it.
                String url2 = item.webView.getUrl();
                if (!item.urlFilter.matches(url2)) return;
                item.sink.deliver(payload, url2, item.orderNumber);
                // Cleared after delivery, so a stored number goes out with one delivery only.
                item.orderNumber = null;
                return;
            default:
                String pageUrl = item.webView.getUrl();
                UrlFilter patterns = item.urlFilter;
                if (!patterns.matches(pageUrl)) {
                    return;
                }
                Set<String> paymentApps = PurchaseFlow.paymentApps;
                String orderNumber = null;
                // Null, blank or over-4096-character payloads skip parsing and leave the number
                // null.
                if (payload != null && !StringsKt.isBlank(payload) && payload.length() <= 4096) {
                    Object parsed;
                    try {
                        // Malformed JSON, a root that is not an object, or an order_no that is not
                        // a primitive all throw. The catch below turns that into a Failure, which
                        // leaves the number null.
                        JsonElement element = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payload)).get("order_no");
                        if (element != null) {
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                            String text = (primitive instanceof JsonNull) ? null : primitive.getContent();
                            if (text != null) {
                                String trimmedText = StringsKt.trim(text).toString();
                                // The value is kept only if it is 1 to 256 characters long after
                                // trimming; for example "  A12 " becomes "A12".
                                parsed = trimmedText.length() > 0 && trimmedText.length() <= 256 ? trimmedText : null;
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (!(parsed instanceof Failure)) {
                        orderNumber = (String) parsed;
                    }
                }
                // This always overwrites the field, so a failed or empty parse clears any earlier
                // number.
                item.orderNumber = orderNumber;
                return;
        }
    }
}
