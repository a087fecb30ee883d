/*
 * Stores eleven values and, when g is called with a composer, passes all of them unchanged to
 * StepLayouts.render. Every call repeats one render with the same captured inputs.
 */
package unnamed;

import kotlin.Unit;

public final class PipelineStep implements r42 {
    public final ButtonContent context;
    public final ComposeModifier dispatcher;
    public final String gopRegistrar;
    public final StepIdentity identity;
    public final long startTime;
    public final long endTime;
    public final StepContainer container;
    public final ScopeProvider scopeProvider;
    public final r42 current;
    public final StepScope scope;
    public final ButtonContent label;

    /**
     * Arguments are stored in order into the fields. The two longs become startTime and endTime.
     */
    public PipelineStep(ButtonContent modifier, ComposeModifier text, String gopRegistrar, StepIdentity mField, long viewModelFactory, long viewModelProvider, StepContainer viewModelLazy, ScopeProvider viewModelScope, r42 f, StepScope kProperty0, ButtonContent iterator, int flags) {
        this.context = modifier;
        this.dispatcher = text;
        this.gopRegistrar = gopRegistrar;
        this.identity = mField;
        this.startTime = viewModelFactory;
        this.endTime = viewModelProvider;
        this.container = viewModelLazy;
        this.scopeProvider = viewModelScope;
        this.current = f;
        this.scope = kProperty0;
        this.label = iterator;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be a k52 and obj2 a non-null Integer, or the cast or getClass() throws.
        k52 composer = (k52) obj;
        ((Integer) obj2).getClass();
        int changed = StringResources.changedFlags(7);
        // All eleven fields are forwarded in declaration order, followed by the composer and the
        // computed flags.
        StepLayouts.render(this.context, this.dispatcher, this.gopRegistrar, this.identity, this.startTime, this.endTime, this.container, this.scopeProvider, this.current, this.scope, this.label, composer, changed);
        return Unit.INSTANCE;
    }
}
