package unnamed;

/**
 * A plugin contract the user accepted: the extension and package it names, the signing certificate's SHA-256,
 * the contract's JSON and its digest, and when it was accepted. Written from its callers.
 */
public final class AcceptedContract {
   public final String extensionId;
   public final String packageName;
   public final String signingSha256;
   public final String contractJson;
   public final String contractDigestSha256;
   public final long acceptedAtMillis;

   public AcceptedContract(String extensionId, String packageName, String signingSha256, String contractJson, String contractDigestSha256, long acceptedAtMillis) {
      this.extensionId = extensionId;
      this.packageName = packageName;
      this.signingSha256 = signingSha256;
      this.contractJson = contractJson;
      this.contractDigestSha256 = contractDigestSha256;
      this.acceptedAtMillis = acceptedAtMillis;
   }
}
