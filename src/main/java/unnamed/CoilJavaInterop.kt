@file:JvmName("CoilJavaInterop")

package unnamed

// Java-callable forwarder for coil-compose's rememberAsyncImagePainter. Its JVM name carries a '-' (its
// FilterQuality parameter is an inline class), and Java source can't name it. It only forwards, and coil's
// defaults apply (DefaultTransform, no onState, ContentScale.Fit, DefaultFilterQuality). Java passes the composer
// and the changed flags after the arguments, as for any composable.

import androidx.compose.runtime.Composable
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun rememberAsyncImagePainter(model: Any?, imageLoader: ImageLoader): AsyncImagePainter =
    coil3.compose.rememberAsyncImagePainter(model, imageLoader)

// coil-compose's AsyncImage (the singleton image loader's) has a '-' in its JVM names too: AppHelpers3's two image
// composables forward to it with coil's other defaults (Center alignment, DefaultAlpha, DefaultFilterQuality).
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale)

@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    contentScale: ContentScale,
    colorFilter: ColorFilter?,
) = coil3.compose.AsyncImage(
    model, contentDescription, modifier, placeholder = placeholder, error = error, fallback = error,
    onLoading = onLoading, onSuccess = onSuccess, onError = onError, contentScale = contentScale, colorFilter = colorFilter,
)

// AsyncImageKt's still frame of an avatar's animated raw resource: the memory cache key (the resource's
// android.resource uri), the request that loads it under that key, and coil's Image as a Painter (its
// asPainter has a '-' in its JVM name; DefaultFilterQuality).
fun stillFrameCacheKey(context: android.content.Context, rawRes: Int): coil3.memory.MemoryCache.Key =
    coil3.memory.MemoryCache.Key("android.resource://" + context.packageName + "/" + rawRes)

fun stillFrameRequest(context: android.content.Context, rawRes: Int): coil3.request.ImageRequest =
    coil3.request.ImageRequest.Builder(context).data(rawRes).memoryCacheKey(stillFrameCacheKey(context, rawRes)).build()

fun imagePainter(image: coil3.Image, context: android.content.Context): Painter = image.asPainter(context)
