// Stand-in names: OkHttp's Request as ApiRequestClient names it (unnamed.UploadTask is another meaning: the app's
// upload holder).
package unnamed.http

typealias UploadTask = okhttp3.Request
