package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plugin's contract as JSON: the extension id, package name and signing certificate SHA-256 it binds, and the
 * digest of its JSON with the keys sorted. Written from its callers.
 */
public final class ExtensionContract {
   public final String extensionId;
   public final String packageName;
   public final String signingSha256;
   public final String json;

   public ExtensionContract(String extensionId, String packageName, String signingSha256, String json) {
      this.extensionId = extensionId;
      this.packageName = packageName;
      this.signingSha256 = signingSha256;
      this.json = json;
   }

   /** Throws JSONException for text that is no JSON object or lacks one of the three fields. */
   public static ExtensionContract parse(String json) throws JSONException {
      JSONObject object = new JSONObject(json);
      return new ExtensionContract(object.getString("extensionId"), object.getString("packageName"),
            DownloadUtils.normalizeSha256(object.getString("signingSha256")), json);
   }

   public final String digestSha256() {
      return JsonHasher.sha256Hex(this.json);
   }
}
