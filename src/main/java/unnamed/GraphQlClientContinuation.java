/*
 * Suspension frame for GraphQlClient.execute: on resume it stores the result, sets label's sign
 * bit so execute treats the call as a resumption, and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GraphQlClientContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GraphQlClient client;

    public GraphQlClientContinuation(GraphQlClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
