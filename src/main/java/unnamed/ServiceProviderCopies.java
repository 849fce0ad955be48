// ServiceProvider kinds 7, 10 and 15, moved out unchanged: nothing creates them, and they read members that no file
// holds (DefaultSingleton.INSTANCE, ThemeColors.translucentColor, ComposeUtils3.createApprovalId()). It stays out of the
// build (copies-out.txt).
package unnamed;

final class ServiceProviderCopies {
    static Object invoke(int id) {
        switch (id) {
            case 7 : {

                return DefaultSingleton.INSTANCE;

            }
            case 10 : {

                return ThemeColors.translucentColor;

            }
            case 15 : {

                return ComposeUtils3.createApprovalId();

            }
        }
        return null;
    }
}
