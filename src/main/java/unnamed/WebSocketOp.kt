/*
 * Wraps the native close and recv methods of a WsConnection as suspend lambdas over UniFFI. Each
 * call pins the native object by raising its call counter and asks the library for a Rust future
 * using a cloned handle. It then releases the pin and awaits the future through
 * uniffiRustCallAsync with the poll, complete and free functions for its return type. close uses
 * the void functions and a null error handler. recv uses the rust_buffer functions, lifts the
 * buffer into an optional WsFrame and maps errors through WsException.ErrorHandler.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import uniffi.livekit_net.FfiConverterOptionalTypeWsFrame
import uniffi.livekit_net.UniffiLib
import uniffi.livekit_net.UniffiNullRustCallStatusErrorHandler
import uniffi.livekit_net.WsConnection
import uniffi.livekit_net.WsFrame
import uniffi.livekit_net.uniffiRustCallAsync

fun closeTask(connection: WsConnectionApi): suspend () -> Unit = {
  val ws = connection as WsConnection
  var callCounter: AtomicLong
  var cleanable: Cleanable?
  var count: Long
  // Count the call so the native object is not freed while it runs
  do {
    callCounter = ws.callCounter
    cleanable = ws.cleanable
    count = callCounter.get()
    // A count of zero means the object is already destroyed; the loop repeats only when
    // compareAndSet loses a race, so the counter is raised once from a value seen as live.
    if (count == 0L) {
      throw IllegalStateException(WsConnection::class.java.simpleName + " object has already been destroyed")
    }
    // Long.MAX_VALUE is refused so the increment cannot wrap around.
    if (count == Long.MAX_VALUE) {
      throw IllegalStateException(WsConnection::class.java.simpleName + " call counter would overflow")
    }
  } while (!callCounter.compareAndSet(count, count + 1L))
  val future = try {
    // The pin covers only creating the future; the await below runs after the counter is released.
    UniffiLib.INSTANCE.uniffi_livekit_net_fn_method_wsconnection_close(ws.cloneHandle())
  } finally {
    // In finally, the last release runs cleanable.clean() even if the native call threw.
    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
      cleanable.clean()
    }
  }
  uniffiRustCallAsync(
    future,
    { handle, callback, continuation -> UniffiLib.INSTANCE.ffi_livekit_net_rust_future_poll_void(handle, callback, continuation) },
    { handle, continuation -> UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_void(handle, continuation) },
    { handle -> UniffiLib.INSTANCE.ffi_livekit_net_rust_future_free_void(handle) },
    { },
    UniffiNullRustCallStatusErrorHandler,
  )
}

fun recvTask(connection: WsConnectionApi): suspend () -> WsFrame? = {
  val ws = connection as WsConnection
  var callCounter: AtomicLong
  var cleanable: Cleanable?
  var count: Long
  // Count the call so the native object is not freed while it runs
  do {
    callCounter = ws.callCounter
    cleanable = ws.cleanable
    count = callCounter.get()
    if (count == 0L) {
      throw IllegalStateException(WsConnection::class.java.simpleName + " object has already been destroyed")
    }
    if (count == Long.MAX_VALUE) {
      throw IllegalStateException(WsConnection::class.java.simpleName + " call counter would overflow")
    }
  } while (!callCounter.compareAndSet(count, count + 1L))
  val future = try {
    UniffiLib.INSTANCE.uniffi_livekit_net_fn_method_wsconnection_recv(ws.cloneHandle())
  } finally {
    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
      cleanable.clean()
    }
  }
  uniffiRustCallAsync(
    future,
    { handle, callback, continuation -> UniffiLib.INSTANCE.ffi_livekit_net_rust_future_poll_rust_buffer(handle, callback, continuation) },
    { handle, continuation -> UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(handle, continuation) },
    { handle -> UniffiLib.INSTANCE.ffi_livekit_net_rust_future_free_rust_buffer(handle) },
    { FfiConverterOptionalTypeWsFrame.lift(it) },
    WsException.ErrorHandler,
  )
}
