/*
 * Lists four call actions, NONE, ANSWER, REJECT and HANGUP, whose ordinals run 0 to 3 in that
 * order.
 */
package unnamed;

public enum CallAction {
   NONE,
   ANSWER,
   REJECT,
   HANGUP;
}
