/*
 * Traversal callback that records a matching node in a shared ObjectRef, with kind choosing the
 * rule. Kinds 0 and 2 always return true. Kinds 1 and 3 return false once they store a match. The
 * default kind adds each visited node's prefetch state to a list and asks the traversal to skip
 * that node's subtree.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StateUpdater implements Function1 {
   public final byte kind;
   public final ObjectRef holder;

   public StateUpdater(ObjectRef holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      boolean result = true;
      ObjectRef holder = this.holder;
      switch(kind) {
      case 0:
         // Kind 0 overwrites on every visit, so the last node visited remains.
         holder.element = (TraversalTarget)obj;
         return Boolean.TRUE;
      case 1: {
         TextProvider node = (TextProvider)obj;
         // Matches only nodes whose text equals "waiting"; other nodes return true.
         if(Objects2.areEqual(node.getText(), "waiting")) {
            holder.element = node;
            result = false;
         }

         return result;
      }
      case 2: {
         CandidateNode node = (CandidateNode)obj;
         Object current = holder.element;
         // only the first candidate is kept
         if(current == null && node.isCandidate) {
            holder.element = node;
         }

         return Boolean.TRUE;
      }
      case 3: {
         RectProvider node = (RectProvider)obj;
         // Only an attached node is stored, and a detached one returns true.
         if(((ModifierNode)node).node.isAttached) {
            holder.element = node;
            result = false;
         }

         return result;
      }
      default: {
         RectProvider node = (RectProvider)obj;
         TraversalResult action = TraversalResult.SkipSubtreeAndContinueTraversal;
         PrefetchState state = ((LazyPrefetchTraversalNode)node).prefetchState;
         ObjectRef ref = holder;
         List list = (List)holder.element;
         // The list is created on the first visit, so holder.element stays null until a node is
         // visited. Example: two visits leave a list of two states.
         if(list != null) {
            list.add(state);
         } else {
            list = ArrayUtils.mutableListOf(new PrefetchState[]{state});
         }

         ref.element = list;
         return action;
      }
      }
   }
}
