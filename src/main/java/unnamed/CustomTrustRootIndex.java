/*
 * Finds the trusted issuer certificate for a given certificate. It calls a stored Method
 * reflectively on a stored X509TrustManager and unwraps the TrustAnchor that call returns. Two
 * indexes are equal when both the trust manager and the method are equal, and the hash code
 * combines the same two fields.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateRootIndex {

   public final X509TrustManager trustManager;
   public final Method findByIssuerAndSignatureMethod;

   public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
   }

   @Override
   public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
      try {
         Method method = this.findByIssuerAndSignatureMethod;
         X509TrustManager manager = this.trustManager;
         // The certificate is the only argument passed to the reflected method.
         Object found = method.invoke(manager, cert);
         TrustAnchor anchor = (TrustAnchor)found;
         return anchor.getTrustedCert();
      } catch (IllegalAccessException e) {
         // An access failure is treated as impossible, so it becomes an AssertionError rather than
         // a null result.
         throw new AssertionError("unable to get issues and signature", e);
      } catch (InvocationTargetException e) {
         // Any exception thrown inside the reflected method is reported to the caller as no match,
         // by returning null.
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex index = (CustomTrustRootIndex)other;
            if (this.trustManager.equals(index.trustManager) && this.findByIssuerAndSignatureMethod.equals(index.findByIssuerAndSignatureMethod)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.trustManager.hashCode();
      result *= 31;
      int methodHash = this.findByIssuerAndSignatureMethod.hashCode();
      // The trust manager hash times 31 plus the method hash. For example, hashes 2 and 5 give
      // 2*31+5 = 67.
      return methodHash + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("CustomTrustRootIndex(trustManager=").append(this.trustManager).append(", findByIssuerAndSignatureMethod=").append(this.findByIssuerAndSignatureMethod).append(')');
      return builder.toString();
   }
}
