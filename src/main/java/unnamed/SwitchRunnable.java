/*
 * Runnable that runs one of two MemoViewModel actions by kind: 0 calls clearSelectedMemo(null),
 * and any other value sets searchText to an empty string.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchRunnable implements Runnable {

    public final int kind;

    public final MemoViewModel viewModel;

    public SwitchRunnable(MemoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0 -> viewModel.clearSelectedMemo(null);
            default -> {
                MutableStateFlow fl = viewModel.searchText;
                // Throws NullPointerException if searchText is null, before anything is written.
                fl.getClass();
                fl.setValue("");
            }
        }


    }


}
