package unnamed

import okhttp3.Request

/** Points the request at a qg2 address. */
fun Request.Builder.url(url: qg2): Request.Builder = url(url.url)
