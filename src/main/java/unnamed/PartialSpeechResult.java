/*
 * Pair of a speaker and a text with value equality. equals compares speaker through Objects2.equal
 * and text with String.equals, and hashCode combines them as text.hashCode() + 31 *
 * speaker.hashCode().
 */
package unnamed;

public final class PartialSpeechResult implements ParsedMessage {
   public final String speaker;
   public final String text;

   public PartialSpeechResult(String speaker, String text) {
      // Only speaker is null-checked here; text must still be non-null, because equals and
      // hashCode call its methods directly.
      speaker.getClass();
      this.speaker = speaker;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         matches: {
            if(other instanceof PartialSpeechResult) {
               PartialSpeechResult that = (PartialSpeechResult)other;
               if(Objects2.equal(this.speaker, that.speaker) && this.text.equals(that.text)) {
                  break matches;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int speakerHash = this.speaker.hashCode();
      return this.text.hashCode() + speakerHash * 31;
   }

   @Override
   public final String toString() {
      return PathFactory.format("Partial(speaker=", this.speaker, ", text=", this.text, ")");
   }
}
