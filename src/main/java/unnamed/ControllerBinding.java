/*
 * Creates a RuleSetHolder from the conversation, registers this controller with it through f, and
 * only then stores it; onChanged ignores its argument.
 */
package unnamed;

public final class ControllerBinding extends BackController {
    public final RuleSetHolder controller;

    public ControllerBinding(ac4 conversation) {
        super();
        RuleSetHolder that = new RuleSetHolder(new gk(conversation, (byte) 4));
        that.f(this);
        this.controller = that;
    }

    @Override
    public final void onChanged(boolean b) {
    }
}
