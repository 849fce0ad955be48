// GoHomeReference cases 4, 7, 8, 9, 17 and 28, moved out unchanged: nothing in the tree creates them (its callers create
// 23 to 27), and they are built on names that no file holds: AccountSetupViewModel.resumeIfNeeded, a
// FilteredListViewModel.launchTask with a ViewModelCoroutine, ResultBinder and vl9, a NodeResolver.resolve() without
// its key, a ModuleLoader.load() (the tree's ModuleLoader holds a text range). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;

final class GoHomeReferenceCopies {
    static Object invoke(int functionId, Object receiver) {
        switch (functionId) {
            case 4:
                ((AccountSetupViewModel) receiver).resumeIfNeeded();
                return Unit.INSTANCE;
            case 7:
                FilteredListViewModel filteredListViewModel2 = (FilteredListViewModel) receiver;
                filteredListViewModel2.launchTask(new ViewModelCoroutine(filteredListViewModel2, null, 10));
                return Unit.INSTANCE;
            case 8:
                ResultBinder resultBinder = (ResultBinder) receiver;
                resultBinder.host.register(new SwitchingLambda(resultBinder, 12));
                // Registration on the host happens before vl9.K is called. Case 9 repeats this
                // exact sequence.
                vl9.K(new TaskContinuation2(resultBinder.callback, null, 6));
                return Unit.INSTANCE;
            case 9:
                ResultBinder resultBinder2 = (ResultBinder) receiver;
                resultBinder2.host.register(new SwitchingLambda(resultBinder2, 12));
                vl9.K(new TaskContinuation2(resultBinder2.callback, null, 6));
                return Unit.INSTANCE;
            case 17:
                return ((NodeResolver) receiver).resolve();
            case 28:
                return ((ModuleLoader) receiver).load();
            default:
            return null;
        }
    }
}
