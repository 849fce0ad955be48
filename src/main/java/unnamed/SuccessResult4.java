/*
 * A success result for a route node that holds detail values and a ratio; toString renders the
 * detail and the path.
 */
package unnamed;

public final class SuccessResult4 extends WrappedHandle {

   public final AppConstants detail;
   public final double ratio;

   public SuccessResult4(RouteNode path, AppConstants detail, double ratio) {
      super(path);
      // getClass() acts as a null check, so a null path or detail throws.
      path.getClass();
      detail.getClass();
      this.detail = detail;
      this.ratio = ratio;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SUCCESS");
      MultiValueMap values = this.detail;
      // Empty detail gives "SUCCESS @ <path>", otherwise "SUCCESS; <detail> @ <path>"; the ratio
      // is never shown.
      return builder.append(values.isEmpty() ? "" : "; " + values).append(" @ ").append(NewsScreenHelpers.describePath(this.handle)).toString();
   }
}
