/*
 * Checks a catalog item's iCart checkout description against the member session and a host
 * allow-list, then builds the final checkout URL. buildCheckoutUrl tests, in turn, the session,
 * the SKU, the provider, the URL shape, the host and the parameter set for the checkout mode. It
 * stops at the first failure by calling Checks.fail and returning null. A passing checkout is
 * copied into a URL builder, attribution values from AttributionPrefs replace source and custom
 * for purchases, and pc_ident is appended. Purchase checkouts also receive a uc_signal derived
 * from the member's email and token.
 */
package unnamed;

import ai.android.claw.data.network.PurchaseCatalogCheckout;
import ai.android.claw.data.network.PurchaseCatalogItem;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import io.ktor.http.Url;
import io.ktor.http.URLProtocol;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.ParametersBuilder;

public final class ICartCheckoutBuilder {
   /**
    * Exact key set a SUBSCRIPTION_CHANGE checkout must carry; it is compared with set equality, so
    * either a missing or an extra key fails.
    */
   public static final Set SUBSCRIPTION_CHANGE_KEYS = SetsKt.setOf(new String[]{"id", "currency", "upgrade_uc_data"});
   /**
    * Holds the allowed checkout hosts; its hosts collection is read again on every build.
    */
   public final TrustedHostConfig hostPolicy;
   /**
    * Supplies the channel attribution written into purchase checkout URLs.
    */
   public final AttributionPrefs userSession;

   public ICartCheckoutBuilder(TrustedHostConfig hostPolicy, SecurityConfig securityConfig, AttributionPrefs userSession) {
      this.hostPolicy = hostPolicy;
      this.userSession = userSession;
   }

   /**
    * Returns the checkout URL string, or null after reporting the first failed check through
    * Checks.fail; pcIdent must be non-blank and is added verbatim as pc_ident.
    */
   public final String buildCheckoutUrl(SessionInfo session, PurchaseCatalogItem item, String pcIdent) {
      try {
         String email = session.email;
         String token = session.token;
         // Session checks come first, so a missing token is reported before a missing email.
         if (StringsKt.isBlank((CharSequence)token)) {
            Checks.fail("A member session is required for iCart checkout.");
            return null;
         } else if (StringsKt.isBlank((CharSequence)email)) {
            Checks.fail("A member email is required for iCart checkout.");
            return null;
         } else if (StringsKt.isBlank((CharSequence)item.getSkuId())) {
            Checks.fail("A catalog SKU is required for iCart checkout.");
            return null;
         } else {
            String skuId = item.getSkuId();
            int index = 0;

            // Every SKU character must be a digit; the blank check above guarantees at least one
            // character, and Character.isDigit also accepts non-ASCII digits.
            while (index < skuId.length()) {
               if (!Character.isDigit(skuId.charAt(index))) {
                  Checks.fail("A catalog SKU is required for iCart checkout.");
                  return null;
               }

               ++index;
            }

            if (StringsKt.isBlank((CharSequence)pcIdent)) {
               Checks.fail("A stable pc_ident is required for iCart checkout.");
               return null;
            } else {
               PurchaseCatalogCheckout checkout = item.getCheckout();
               if (checkout == null) {
                  Checks.fail("Required value was null.");
                  return null;
               } else {
                  Object parsed;
                  try {
                     // Url parsing exceptions are caught and recorded as a Failure instead of
                     // reaching the outer handler.
                     parsed = URLUtilsKt.Url(checkout.getBaseUrl());
                  } catch (Throwable failure) {
                     parsed = new Failure(failure);
                  }

                  // An unparsable URL is treated as missing
                  Url endpoint = (Url)(parsed instanceof Failure ? null : parsed);

                  // The provider is checked before the URL shape, so a non-ICART checkout with a
                  // broken URL reports the provider error.
                  if (!Intrinsics.areEqual(checkout.getProvider(), "ICART")) {
                     Checks.fail("Unsupported checkout provider.");
                     return null;
                  } else {
                     String scheme = null;
                     if (endpoint != null) {
                        URLProtocol protocol = endpoint.getProtocol();
                        if (protocol != null) {
                           scheme = protocol.getName();
                        }
                     }

                     // A null endpoint leaves scheme null, so the https test fails first and
                     // short-circuits before getEncodedPath is reached; the path must be exactly
                     // /cart/add.
                     if (!Intrinsics.areEqual(scheme, "https") || !Intrinsics.areEqual(endpoint.getEncodedPath(), "/cart/add")) {
                        Checks.fail("Invalid iCart checkout URL.");
                        return null;
                     }

                     Iterable trustedHosts = (Iterable)this.hostPolicy.hosts;
                     boolean trusted = false;
                     // An empty host collection skips the loop and leaves trusted false, so every
                     // host is rejected.
                     if (!(trustedHosts instanceof Collection) || !((Collection)trustedHosts).isEmpty()) {
                        for (String trustedHost : (Iterable<String>)trustedHosts) {
                           // Matches the host case-insensitively, either exactly or as a
                           // subdomain: with trusted host example.com, shop.example.com passes,
                           // while badexample.com fails because the leading dot is required.
                           if (StringsKt.equals(endpoint.getHost(), trustedHost, true) || StringsKt.endsWith(endpoint.getHost(), "." + trustedHost, true)) {
                              trusted = true;
                              break;
                           }
                        }
                     }

                     if (!trusted) {
                        Checks.fail("Untrusted iCart checkout host.");
                        return null;
                     } else if (!Intrinsics.areEqual(checkout.getParameters().get("id"), item.getSkuId())) {
                        Checks.fail("Checkout SKU does not match item.");
                        return null;
                     } else {
                        CharSequence currency = (CharSequence)checkout.getParameters().get("currency");
                        if (currency != null && !StringsKt.isBlank(currency)) {
                           // pc_ident and uc_signal are always added by the client
                           if (!checkout.getParameters().containsKey("pc_ident") && !checkout.getParameters().containsKey("uc_signal")) {
                              String mode = checkout.getMode();
                              // A null, empty or PURCHASE mode takes the purchase branch;
                              // SUBSCRIPTION_CHANGE is the only other mode accepted.
                              if (mode != null && !mode.equals("") && !mode.equals("PURCHASE")) {
                                 if (!mode.equals("SUBSCRIPTION_CHANGE")) {
                                    Checks.fail("Unsupported checkout mode.");
                                    return null;
                                 }

                                 Map<String, String> parameters = checkout.getParameters();
                                 // Set equality means a subscription change carries exactly id,
                                 // currency and upgrade_uc_data, which also excludes source,
                                 // custom and pid.
                                 if (!Intrinsics.areEqual(parameters.keySet(), SUBSCRIPTION_CHANGE_KEYS)) {
                                    Checks.fail("Subscription change contains unexpected parameters.");
                                    return null;
                                 }

                                 CharSequence changeData = parameters.get("upgrade_uc_data");
                                 if (changeData == null || StringsKt.isBlank(changeData)) {
                                    Checks.fail("Subscription change data is missing.");
                                    return null;
                                 }
                              } else {
                                 Map<String, String> parameters = checkout.getParameters();
                                 // Purchase checkouts need a non-blank pid, a source_pid identical
                                 // to it (a null pair is already caught by the pid check), and
                                 // non-blank source and custom values.
                                 CharSequence value = parameters.get("pid");
                                 if (value == null || StringsKt.isBlank(value)) {
                                    Checks.fail("Checkout PID is missing.");
                                    return null;
                                 }

                                 if (!Intrinsics.areEqual(parameters.get("source_pid"), parameters.get("pid"))) {
                                    Checks.fail("Checkout source PID does not match PID.");
                                    return null;
                                 }

                                 value = parameters.get("source");
                                 if (value == null || StringsKt.isBlank(value)) {
                                    Checks.fail("Checkout source is missing.");
                                    return null;
                                 }

                                 value = parameters.get("custom");
                                 if (value == null || StringsKt.isBlank(value)) {
                                    Checks.fail("Checkout custom is missing.");
                                    return null;
                                 }
                              }

                              // The checkout is read from the item again before building, and each
                              // read is null-checked again.
                              PurchaseCatalogCheckout builderCheckout = item.getCheckout();
                              if (builderCheckout == null) {
                                 Checks.fail("Required value was null.");
                                 return null;
                              }

                              // Building starts from the same base URL string that was parsed and
                              // validated above.
                              URLBuilder builder = URLUtilsKt.URLBuilder(builderCheckout.getBaseUrl());
                              PurchaseCatalogCheckout parameterCheckout = item.getCheckout();
                              if (parameterCheckout == null) {
                                 Checks.fail("Required value was null.");
                                 return null;
                              }

                              for (Map.Entry<String, String> entry : parameterCheckout.getParameters().entrySet()) {
                                 // append copies every catalog parameter, including source and
                                 // custom, which the purchase branch replaces next.
                                 builder.getParameters().append(entry.getKey(), entry.getValue());
                              }

                              if (!Intrinsics.areEqual(parameterCheckout.getMode(), "SUBSCRIPTION_CHANGE")) {
                                 ChannelAttribution attribution = AttributionPrefs.readAttribution(this.userSession);
                                 // For purchases, set replaces the catalog-supplied source and
                                 // custom values with the stored attribution's channel code and
                                 // source site.
                                 builder.getParameters().set("source", attribution.channelCode);
                                 builder.getParameters().set("custom", attribution.sourceSite);
                              }

                              // pc_ident is appended in both modes; the containsKey check earlier
                              // ensures that the catalog supplied none.
                              builder.getParameters().append("pc_ident", pcIdent);
                              PurchaseCatalogCheckout signalCheckout = item.getCheckout();
                              String signalMode;
                              if (signalCheckout != null) {
                                 signalMode = signalCheckout.getMode();
                              } else {
                                 signalMode = null;
                              }

                              // Only non-subscription checkouts get uc_signal, matching the
                              // attribution rule above.
                              if (!Intrinsics.areEqual(signalMode, "SUBSCRIPTION_CHANGE")) {
                                 ParametersBuilder query = builder.getParameters();
                                 // JsonPrimitive.toString yields quoted, escaped JSON strings, so
                                 // the payload stays valid JSON such as {"email":"x","token":"y"}
                                 // even when a value contains quotes.
                                 String payload = Strings.concat("{\"email\":", JsonElementKt.JsonPrimitive(email).toString(), ",\"token\":", JsonElementKt.JsonPrimitive(token).toString(), "}");
                                 // getInstance declares a checked exception, which the outer catch
                                 // passes on unchanged through sneakyThrow.
                                 MessageDigest digest = MessageDigest.getInstance("MD5");
                                 Charset charset = Charsets.UTF_8;
                                 // The signal is the payload XOR-ed with a key derived from the digest of the salt
                                 byte[] key = ArraysKt.joinToString(CommonUtils.digestString("SIGNAL_SALT_PLACEHOLDER", charset, digest), "", "", "", -1, "...", new ListRowMapper(10)).getBytes(charset);
                                 byte[] payloadBytes = payload.getBytes(charset);
                                 // The list is presized to the payload length because the XOR
                                 // output has exactly one byte per payload byte.
                                 ArrayList list = new ArrayList<>(payloadBytes.length);

                                 for (int position = 0; position < payloadBytes.length; ++position) {
                                    // The key repeats cyclically: with a 3-byte key, payload byte
                                    // 5 is XOR-ed with key byte 2.
                                    list.add(Byte.valueOf((byte)(key[position % key.length] ^ payloadBytes[position])));
                                 }

                                 // Standard Base64 is used, and the builder encodes the result as
                                 // a query value when the URL string is built.
                                 String signal = Base64.getEncoder().encodeToString(CollectionsKt.toByteArray(list));
                                 query.append("uc_signal", signal);
                              }

                              return builder.buildString();
                           } else {
                              Checks.fail("Checkout contains client-owned parameters.");
                              return null;
                           }
                        } else {
                           Checks.fail("Checkout currency is missing.");
                           return null;
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw statement is never reached; it only lets the
         // catch block end in a throw while the original exception propagates unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as is, without
      // wrapping.
      throw (T)thrown;
   }
}
