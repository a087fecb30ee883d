/*
 * Enumerates RPC failure kinds, each pairing a numeric code in the 1400 or 1500 range with a fixed
 * message, and converts one into an RpcError2 carrying that code, message, a detail string and an
 * optional cause.
 */
package unnamed;

public enum RpcError
{
 APPLICATION_ERROR(1500, "Application error in method handler"),
 CONNECTION_TIMEOUT(1501, "Connection timeout"),
 RESPONSE_TIMEOUT(1502, "Response timeout"),
 RECIPIENT_DISCONNECTED(1503, "Recipient disconnected"),
 RESPONSE_PAYLOAD_TOO_LARGE(1504, "Response payload too large"),
 SEND_FAILED(1505, "Failed to send"),
 UNSUPPORTED_METHOD(1400, "Method not supported at destination"),
 RECIPIENT_NOT_FOUND(1401, "Recipient not found"),
 REQUEST_PAYLOAD_TOO_LARGE(1402, "Request payload too large"),
 UNSUPPORTED_SERVER(1403, "RPC not supported by server"),
 UNSUPPORTED_VERSION(1404, "Unsupported RPC version");

 public final short code;
 public final String message;

 RpcError(int code, String message)
 {
  // Narrowed to short; every code here, up to 1505, fits.
  this.code = (short) code;
  this.message = message;
 }

 // Bit 0 of the mask selects an empty detail message, bit 1 drops the cause.
 public static RpcError2 toException(
  RpcError error,
  Throwable cause,
  int mask)
 {
  // For example mask 3 gives an empty detail and no cause, while mask 0 keeps the cause and uses
  // the malformed-stream text.
  String message = (mask & 1) != 0 ? "" : "RPC request stream malformed";
  if((mask & 2) != 0) cause = null;
  return new RpcError2(error.code, error.message, message, cause);
 }
}
