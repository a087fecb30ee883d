/*
 * Base for a task attached to a NavigationEventInfo host, starting with state q44.a and pp1.j as
 * both the input and output lists. cancel detaches the task from its RuleSetHolder and has the
 * holder's l object refresh through b(). setEnabled calls the same b(), but only after a real
 * change while registered. Subclasses supply run and may override the empty hooks.
 */
package unnamed;

import androidx.navigationevent.NavigationEventInfo;
import java.util.List;

public abstract class ObservableTask {
    public boolean disposed;
    public List inputs;
    public NavigationEventInfo host;
    public RuleSetHolder registration;
    public List outputs;
    public s44 state;
    public boolean enabled;

    public ObservableTask(NavigationEventInfo m44Var, boolean z) {
        m44Var.getClass();
        this.host = m44Var;
        this.state = q44.a;
        this.inputs = pp1.j;
        this.outputs = pp1.j;
        this.enabled = z;
        this.disposed = false;
    }

    public final void cancel() {
        RuleSetHolder ruleSetHolder = this.registration;
        // Nothing happens unless a registration exists and h on its m object returns true for this
        // task.
        if (ruleSetHolder != null && ((u14) ruleSetHolder.m).h(this)) {
            o44 o44Var = (o44) ruleSetHolder.l;
            if (equals(o44Var.f)) {
                int i = o44Var.g;
                // When this task is the current one, g picks the hook: 1 runs onAttach, -1 runs
                // onDetach, and other values run neither; f, g and h are cleared in every case.
                if (i != -1) {
                    if (i == 1) {
                        this.state = q44.a;
                        onAttach();
                    }
                } else {
                    this.state = q44.a;
                    onDetach();
                }
                o44Var.f = null;
                o44Var.g = 0;
                o44Var.h = null;
            }
            o44Var.d.remove(this);
            o44Var.e.remove(this);
            this.registration = null;
            o44Var.b();
        }
    }

    public void checkEvent(e44 e44Var) {
        e44Var.getClass();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onEvent(e44 e44Var) {
    }

    public abstract void run();

    public final void setEnabled(boolean z) {
        if (this.enabled != z) {
            this.enabled = z;
            RuleSetHolder ruleSetHolder = this.registration;
            if (ruleSetHolder != null) {
                ((o44) ruleSetHolder.l).b();
            }
        }
    }
}
