package unnamed

import okhttp3.Request

/** Points the request at a qg2 address. */
fun Request.Builder.url(url: qg2): Request.Builder = url(url.url)

/** The address the request goes to; setting it points the builder at a qg2 address. */
var Request.Builder.url: qg2
    get() = qg2(build().url)
    set(value) {
        url(value.url)
    }
