/*
 * A ClientException2 subtype that passes the status code, message and cause unchanged to its
 * parent.
 */
package unnamed;

public final class ServiceException4 extends ClientException2 {

   public ServiceException4(int statusCode, String detailMessage, Throwable cause) {
      super(statusCode, detailMessage, cause);
   }
}
