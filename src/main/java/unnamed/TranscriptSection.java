/*
 * Groups a title, an explainer status and a body into one immutable value, with equality, hashing
 * and a printable form labelled TranscriptUi.
 */
package unnamed;

public final class TranscriptSection {
   public final TranscriptState title;
   public final SectionStatus explainer;
   public final TranscriptBody body;

   public TranscriptSection(TranscriptState title, SectionStatus explainer, TranscriptBody body) {
      this.title = title;
      this.explainer = explainer;
      this.body = body;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof TranscriptSection) {
            TranscriptSection other = (TranscriptSection)o;
            // title and explainer are compared by identity and body by equals; all three must
            // match.
            if (this.title == other.title && this.explainer == other.explainer && this.body.equals(other.body)) {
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
      int titleHash = this.title.hashCode();
      int explainerHash = this.explainer.hashCode();
      // The hash combines title, explainer and body in that order with factor 31, as (t*31 + e)*31
      // + b. Any null field throws NullPointerException here.
      return this.body.hashCode() + (titleHash * 31 + explainerHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TranscriptUi(title=");
      builder.append(this.title);
      builder.append(", explainer=");
      builder.append(this.explainer);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(")");
      return builder.toString();
   }
}
