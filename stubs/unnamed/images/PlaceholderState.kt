// Stand-in for the image loader's interceptor chain as its engine step reads it (Coil's
// RealInterceptorChain.isPlaceholderCached); unnamed.PlaceholderState is a snackbar host (another meaning).
package unnamed.images

/** Whether the request's placeholder came from the memory cache. */
class PlaceholderState(@JvmField val cached: Boolean)
