/*
 * Mutable value holder for an HTTP response, with a 16-bit status, a header list and a raw body,
 * compared by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HttpResponse {
   public short status;
   public ArrayList headers;
   public byte[] body;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HttpResponse) {
            HttpResponse response = (HttpResponse)other;
            // The body is compared by content with Arrays.equals, since array equals would only
            // match the same instance; headers must be non-null here.
            if (this.status == response.status && this.headers.equals(response.headers) && Arrays.equals(this.body, response.body)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = Short.hashCode(this.status) * 31;
      ArrayList headers = this.headers;
      // Combines status, headers and body content with the usual 31 multiplier, in the same fields
      // equals checks.
      return Arrays.hashCode(this.body) + (headers.hashCode() + result) * 31;
   }

   @Override
   public final String toString() {
      // The status is printed as an unsigned 16-bit value.
      String status = String.valueOf(this.status & 0xffff);
      ArrayList headers = this.headers;
      String body = Arrays.toString(this.body);
      return Logger2.finish(new StringBuilder("HttpResponse(status=").append(status).append(", headers=").append(headers).append(", body="), body, ")");
   }
}
