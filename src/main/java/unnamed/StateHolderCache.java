/*
 * Creates one LazyStateDelegate the first time getOrCreate runs and returns that same delegate on
 * later calls. Creation builds a bucket from the factory's creator, activates it, registers a
 * StateHolderEntry in the owner's holders and stores the delegate in stateHolder; every call,
 * first or not, installs the latest producers and updates the delegate with the owner's frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolderCache {
    public final Provider owner;
    public final StateHolderFactory factory;
    public final MutableValue stateHolder;

    public StateHolderCache(Provider provider, StateHolderFactory stateHolderFactory, String str) {
        this.owner = provider;
        this.factory = stateHolderFactory;
        this.stateHolder = Values.mutableOf(null);
    }

    public final LazyStateDelegate getOrCreate(SingleArgFunction contentFactory, Object obj, Bucket bucket, SingleArgFunction keyProducer) {
        MutableValue holderValue = this.stateHolder;
        LazyStateDelegate it = (LazyStateDelegate) holderValue.getValue();
        if (it == null) {
            Provider provider = this.owner;
            // keyProducer runs twice on the owner's state: the first result keys the entry, the
            // second is handed to the creator.
            Object key = keyProducer.invoke(provider.state.read());
            Object stateHolderKey = keyProducer.invoke(provider.state.read());
            StateHolderFactory factory = this.factory;
            Bucket created = (Bucket) factory.creator().invoke(stateHolderKey);
            created.activate();
            StateHolderEntry holder = new StateHolderEntry(provider, key, created, factory);
            it = new LazyStateDelegate(this, holder, contentFactory, keyProducer);
            holderValue.setValue(it);
            provider.holders.add(holder);
        }
        it.keyFactory = keyProducer;
        it.contentFactory = contentFactory;
        it.update(this.owner.frame(), obj, bucket);
        return it;
    }
}
