package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf

/**
 * Builds an attachment uploader bound to the caller's scope (Koin's HomeAttachmentController factory takes the scope as
 * its parameter): the home screen, the floating assistant, the system image summarizer and the home controller each
 * get their own, under the names they call it by.
 */
class ModelProviderFactory(private val koin: Koin) {
    fun create(scope: CoroutineScope): HomeAttachmentController = koin.get { parametersOf(scope) }

    fun createDispatcher(scope: CoroutineScope): HomeAttachmentController = create(scope)

    fun createModelProvider(scope: CoroutineScope): HomeAttachmentController = create(scope)

    fun resolve(scope: CoroutineScope): HomeAttachmentController = create(scope)
}
