// ResumableTask3 kinds 3 (ReloadTarget.reload) and 7 (FilteredListViewModel.markAllRead), moved out unchanged: only
// copies that stay out create them (ScreenContentLambda2Copies, ComposeContentLambda8Copies), and they read a class and a
// member of other versions that no file holds (ReloadTarget, FilteredListViewModel.markAllRead). It stays out of the
// build (copies-out.txt).
package unnamed;

final class ResumableTask3Copies {
    static Object invoke(int kind, Object receiver) {
        switch (kind) {
            case 3:
                ((ReloadTarget) receiver).reload();
                break;
            case 7:
                ((FilteredListViewModel) receiver).markAllRead();
                break;
            default:
                return null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
