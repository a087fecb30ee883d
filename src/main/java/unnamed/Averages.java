/*
 * Computes the integer mean of the o values of the m13 items in an l13's list l, then adds that
 * l13's s.
 */
package unnamed;

import java.util.List;

public abstract class Averages {
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  public static final int averageScore(l13 result) {
    List items = result.l;
    
    // An empty list returns 0 without adding s, which also avoids dividing by zero.
    if (items.isEmpty()) {
      return 0;
    }

    int total = 0;
    
    int n = items.size();
    int index = 0;

    while (index < n) {
        m13 item = (m13) items.get(index);
        total = total + item.o;
        index++;
    }

    // Division truncates, e.g. o values 3, 4 and 6 give 13 / 3 = 4, then s is added.
    return total / items.size() + result.s;
  }
}
