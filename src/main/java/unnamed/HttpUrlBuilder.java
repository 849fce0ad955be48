/*
 * Mutable builder that collects URL parts (scheme, credentials, host, port, encoded path, path
 * segments and query parameters) and turns them into an immutable Endpoint or a string. The
 * constructor runs an empty fragment through the encoder and copies the default parameters in
 * encoded form. Both build and buildString call applyDefaults first, so an empty host is filled
 * from the localhost endpoint unless the scheme is file. build decodes the stored segments,
 * credentials and encodedPath before handing them to Endpoint, and also passes along the text from
 * buildString.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class HttpUrlBuilder {

   public static final Endpoint DEFAULT_URL;
   public boolean opaque;
   public int port;
   public UrlProtocol scheme;
   public String username;
   public String password;
   public String host;
   public String encodedPath;
   public QueryBuilder queryComponents;
   public List pathSegments;
   public ValuesBuilder queryParameters;

   public HttpUrlBuilder() {
      AppConstants.Companion.getClass();
      // The getClass calls on defaults, charset and encoder serve only as null checks; each throws
      // NullPointerException on null.
      ValueTable defaults = ParameterDefaults.EMPTY;
      defaults.getClass();

      this.host = "";
      this.opaque = false;
      this.port = 0;
      this.scheme = null;
      this.username = null;
      this.password = null;
      Set allowedChars = TextFormatter.ALLOWED_CHARS;
      Charset charset = Charsets.UTF_8;
      charset.getClass();
      // The fragment starts empty but still goes through the same encode-and-append path that
      // other text uses.
      String fragment = "";
      StringBuilder encoded = new StringBuilder();
      CharsetEncoder encoder = charset.newEncoder();
      encoder.getClass();
      int length = fragment.length();
      BufferSink sink = new BufferSink();
      ClawUiSupport.encodeChunks(encoder, sink, fragment, 0, length);
      TextFormatter.forEachByte(sink, new ActionDispatcher4(encoded, 4));

      this.encodedPath = encoded.toString();
      Iterable emptyValues;
      // collectionSizeOrDefault on the empty list gives 0, so pathSegments starts empty.
      // emptyValues is reused below for any name whose value list is null.
      this.pathSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(emptyValues = EmptyList.INSTANCE, 10));
      MapBackedBuilder parameters = new MapBackedBuilder(6);
      // For each default name, the name is encoded with false and every value with true, and the
      // encoded values are appended under the encoded name.
      for (String name : (Set<String>) defaults.names()) {
         Iterable values = defaults.valuesOf(name);
         if (values == null) {
            values = emptyValues;
         }
         String encodedName = TextFormatter.encodeQueryPart(name, false);
         ArrayList encodedValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
         for (String value : (Iterable<String>) values) {
            encodedValues.add(TextFormatter.encodeQueryPart(value, true));
         }
         parameters.appendAll(encodedName, encodedValues);
      }
      this.queryParameters = parameters;
      // build later reads the parameters back through queryComponents.builder.
      this.queryComponents = new QueryBuilder(parameters);
   }

   public final void applyDefaults() {
      // Defaults apply only when the host is empty and the effective scheme (HTTP when unset) is
      // not file. For example, host "" with no scheme takes the default host, proxyOverride and
      // port, while a file URL keeps its empty host.
      if (this.host.length() <= 0 && !this.getScheme().name.equals("file")) {
         Endpoint defaultUrl = DEFAULT_URL;
         this.host = defaultUrl.host;
         if (this.scheme == null) {
            this.scheme = defaultUrl.proxyOverride;
         }

         // A port set explicitly is kept; 0 means unset.
         if (this.port == 0) {
            int defaultPort = defaultUrl.port;
            this.setPort(defaultPort);
         }

      }
   }

   public final Endpoint build() {
      // buildString, called at the end, runs applyDefaults again with the same result, because the
      // scheme and port are only filled when still unset and the host is set to the same value.
      this.applyDefaults();
      UrlProtocol scheme = this.scheme;
      String host = this.host;
      int port = this.port;
      Iterable segments = this.pathSegments;
      ArrayList decodedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
      for (String segment : (Iterable<String>) segments) {
         // Segments are stored encoded and decoded here one for one, so the Endpoint receives
         // plain text.
         decodedSegments.add(TextFormatter.decodeUrlPart(0, 0, 7, segment));
      }
      AppConstants parameters = ClawHelpers.convertParameters(this.queryComponents.builder);
      String fragment = TextFormatter.decodeQueryPart(0, 0, 15, this.encodedPath);
      String username = this.username;
      String decodedUser;
      // Credentials are decoded only when set; null passes through as null rather than becoming an
      // empty string.
      if (username != null) {
         decodedUser = TextFormatter.decodeUrlPart(0, 0, 7, username);
      } else {
         decodedUser = null;
      }

      String password = this.password;
      String decodedPassword;
      if (password != null) {
         decodedPassword = TextFormatter.decodeUrlPart(0, 0, 7, password);
      } else {
         decodedPassword = null;
      }

      // The Endpoint receives the decoded parts together with the encoded string form from
      // buildString.
      return new Endpoint(scheme, host, port, decodedSegments, parameters, fragment, decodedUser, decodedPassword, this.opaque, this.buildString());
   }

   public final String buildString() {
      this.applyDefaults();
      StringBuilder builder = new StringBuilder(256);
      ApiErrorChecks.appendTo(this, builder);
      return builder.toString();
   }

   public final UrlProtocol getScheme() {
      UrlProtocol scheme = this.scheme;
      if (scheme == null) {
         UrlProtocol fallback = UrlProtocol.HTTP;
         scheme = UrlProtocol.HTTP;
      }

      return scheme;
   }

   public final void setPort(int port) {
      // Accepts 0 through 65535. For example, 8080 is stored, while -1 or 65536 goes to
      // ThrowSupport with the value appended to the message.
      if (port >= 0 && port < 65536) {
         this.port = port;
      } else {
         ThrowSupport.throwIllegalArgumentFromObject(MiscUtils.appendInt(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
      }
   }

   @Override
   public final String toString() {
      // Unlike buildString, toString does not call applyDefaults, so it shows the builder as it
      // currently stands.
      StringBuilder builder = new StringBuilder(256);
      ApiErrorChecks.appendTo(this, builder);
      return builder.toString();
   }

   static {
      // DEFAULT_URL is assigned only after this build returns, so during that call the field is
      // still null.
      Endpoint defaultUrl = ComposeUtils.newBuilderFor("http://localhost").build();
      DEFAULT_URL = defaultUrl;
   }
}
