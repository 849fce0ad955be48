@file:JvmName("CoilJavaInterop")

package unnamed

// Java-callable forwarder for coil-compose's rememberAsyncImagePainter. Its JVM name carries a '-' (its
// FilterQuality parameter is an inline class), and Java source can't name it. It only forwards, and coil's
// defaults apply (DefaultTransform, no onState, ContentScale.Fit, DefaultFilterQuality). Java passes the composer
// and the changed flags after the arguments, as for any composable.

import androidx.compose.runtime.Composable
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter

@Composable
fun rememberAsyncImagePainter(model: Any?, imageLoader: ImageLoader): AsyncImagePainter =
    coil3.compose.rememberAsyncImagePainter(model, imageLoader)
