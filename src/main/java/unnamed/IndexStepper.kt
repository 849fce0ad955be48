/*
 * Moves the pager one page back for mode 0 or one page forward for mode 1, doing nothing at either
 * end, and for any other mode scrolls it by 2 pixels at default priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

/**
 * 모드에 따라 한 칸 앞이나 뒤로 이동하거나, 기본 우선순위로 스크롤한다.
 */
class IndexStepper(
    private val mode: Int,
    private val state: PagerState,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // On page 0 the target would be -1, so mode 0 does nothing there, as mode 1 does
                // on the last page.
                if (state.currentPage - 1 >= 0) {
                    state.animateScrollToPage(state.currentPage - 1)
                }
            }

            1 -> {
                if (state.currentPage + 1 < state.pageCount) {
                    state.animateScrollToPage(state.currentPage + 1)
                }
            }

            else -> state.scroll(MutatePriority.Default) {
                scrollBy(2f)
            }
        }
    }
}
