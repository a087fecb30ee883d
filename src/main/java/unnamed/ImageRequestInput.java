/*
 * Key that pairs an image loader with a request and the delegate that decides when two requests
 * count as the same model. equals needs the same loader instance, equal delegates, and a match
 * from the delegate's own comparison of the two requests. hashCode mixes the loader hash, the
 * delegate hash and the delegate's hash of the request. The two agree as long as the delegate's
 * hashOf matches its areEqual.
 */
package unnamed;

public final class ImageRequestInput {
   public final ImageLoader imageLoader;
   public final ImageRequest request;
   public final ModelEquality modelEqualityDelegate;

   public ImageRequestInput(ImageLoader imageLoader, ImageRequest request, ModelEquality modelEqualityDelegate) {
      this.imageLoader = imageLoader;
      this.request = request;
      this.modelEqualityDelegate = modelEqualityDelegate;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         matched:
         {
            if (other instanceof ImageRequestInput) {
               ImageRequestInput that = (ImageRequestInput)other;
               // Loaders are compared by identity, not equals.
               if (this.imageLoader == that.imageLoader) {
                  same = true;
               } else {
                  same = false;
               }

               if (same) {
                  same = true;
               } else {
                  same = false;
               }

               if (same) {
                  ModelEquality otherDelegate = that.modelEqualityDelegate;
                  ModelEquality delegate = this.modelEqualityDelegate;
                  // The delegates must be equal before the requests are compared, and this
                  // instance's delegate then does the comparison.
                  if (Objects2.areEqual(delegate, otherDelegate)) {
                     same = true;
                  } else {
                     same = false;
                  }

                  if (same) {
                     ImageRequest ownRequest = this.request;
                     ImageRequest otherRequest = that.request;
                     if (delegate.areEqual(ownRequest, otherRequest)) {
                        same = true;
                     } else {
                        same = false;
                     }

                     if (same) {
                        break matched;
                     }
                  }
               }

               // Reached when the loader, delegate or request check fails.
               return false;
            }

            same = false;
            return same;
         }
      }

      same = true;
      return same;
   }

   @Override
   public final int hashCode() {
      // Computed as (loaderHash * 31 + delegateHash) * 31 + requestHash, the usual 31-multiplier
      // combination in field order.
      return (this.modelEqualityDelegate.hashOf(this.request) + (this.modelEqualityDelegate.hashCode() + this.imageLoader.hashCode() * 31) * 31);
   }

   @Override
   public final String toString() {
      ModelEquality delegate = this.modelEqualityDelegate;
      StringBuilder builder = new StringBuilder();
      builder.append("Input(imageLoader=");
      builder.append(this.imageLoader);
      builder.append(", request=");
      builder.append(this.request);
      builder.append(", modelEqualityDelegate=");
      builder.append(delegate);
      builder.append(")");
      return builder.toString();
   }
}
