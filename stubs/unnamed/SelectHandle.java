// Stand-in for kotlinx.coroutines' SelectInstance under the name RegisterSelectFunction reads: a select in its
// registration phase that a channel's receive clause is registered with.
package unnamed;

import kotlinx.coroutines.selects.SelectInstance;

public interface SelectHandle extends SelectInstance<Object> {
}
