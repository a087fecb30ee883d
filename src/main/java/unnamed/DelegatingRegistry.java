/*
 * Results, nulls and exceptions all come straight from the delegate; the CallPushTask held
 * alongside it is stored but read by no method here.
 */
package unnamed;

import java.util.Map;
import unnamed.saveable.Registry;
import kotlin.jvm.functions.Function0;

/**
 * Registry that forwards every call to a backing {@link RegistryDelegate}.
 */
public final class DelegatingRegistry implements Registry {

	public final RegistryDelegate delegate;

	public final CallPushTask registry;

	public DelegatingRegistry(RegistryDelegate delegate, CallPushTask registry) {

		this.delegate = delegate;
		this.registry = registry;
	}

	@Override
	public final MiscTaskHolder register(String key, Function0 provider) {

		// No key checks happen here; duplicate or null keys behave however the delegate handles
		// them.
		return delegate.register(key, provider);
	}

	@Override
	public final boolean contains(Object value) {

		return delegate.contains(value);
	}

	@Override
	public final Map entries() {

		return delegate.entries();
	}

	@Override
	public final Object lookup(String key) {

		return delegate.lookup(key);
	}
}
