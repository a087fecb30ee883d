/*
 * Turns one of several kinds of state holder into a saved-state Bundle, choosing the branch by
 * kind. Each branch casts source to its own type: a caller-ID model, an activity result registry
 * holder, a map of lists, a saved-state holder with flows and nested savers, or a
 * phone-verification model. The constructor fixes both values, so one instance always saves the
 * same source the same way. Pairing a kind with a source of the wrong type fails with
 * ClassCastException when saveState runs.
 */
package unnamed;

import unnamed.verify.VerificationState;
import unnamed.saved.mb4;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements fp5
{
	/**
	 * 0 to 3 select the matching cases; every other value falls to the phone-verification branch.
	 */
	public final byte kind;

	public final Object source;
	
	@Override
	public final Bundle saveState()
	{
		switch(kind)
		{
			case 0:
			{
				CallerIdViewModel src = (CallerIdViewModel) source;

				Bundle bundle = new Bundle();
				CallerIdNumber item = ((PhoneSetupState) src.setup.store.state.getValue()).getCallerId();
				// With no caller ID set, an empty Bundle is returned rather than null.
				if(item != null)
				{
					bundle.putString("code", item.code);
					bundle.putLong("requestedAt", item.requestedAt);
				}
				return bundle;
			}
			
			case 1:
			{
				ml0 src = (ml0) source;

				Bundle bundle = new Bundle();

				kl0 stateHolder = src.r;
				// getClass() throws NullPointerException if the holder is null, before anything is
				// written.
				stateHolder.getClass();
				
				LinkedHashMap registered = stateHolder.b;
				// Codes and keys are stored as two separate lists taken from the same
				// LinkedHashMap, so they line up by index; for example keys [a, b] with codes [1,
				// 2] mean a→1 and b→2.
				bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
				                           new ArrayList<>(registered.values()));
				bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
				                          new ArrayList<>(registered.keySet()));
				bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
				                          new ArrayList<>(stateHolder.d));
				bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
				                 new Bundle(stateHolder.g));
				
				return bundle;
			}
			
			case 2:
			{
				po5 src = (po5) source;

				Map map = src.e();
				Bundle bundle = new Bundle();
				for(Map.Entry entry : (Set<Map.Entry>) map.entrySet())
				{
					String key = (String) entry.getKey();
					List value = (List) entry.getValue();
					// putParcelableArrayList needs an ArrayList, so any other List is copied into
					// one first.
					bundle.putParcelableArrayList(key, (value instanceof ArrayList)?
					              (ArrayList) value: new ArrayList<>(value));
				}

				return bundle;
			}
			
			case 3:
			{
				mb4 src = (mb4) source;

				// Both loops pass each current value and its key to src.I before src.j is read
				// below: first the values held in the state flows, then the result of each nested
				// saver's saveState.
				for(Map.Entry entry : (Set<Map.Entry>) mm3.h((LinkedHashMap) src.m).entrySet())
				{
					String key = (String) entry.getKey();
					Object value = ((MutableStateFlow) entry.getValue()).getValue();
					src.I(value, key);
				}

				for(Map.Entry entry : (Set<Map.Entry>) mm3.h((LinkedHashMap) src.k).entrySet())
				{
					String key = (String) entry.getKey();
					// Nested savers run recursively, so each child fp5 saves its own state.
					Object value = ((fp5) entry.getValue()).saveState();
					src.I(value, key);
				}

				LinkedHashMap _map = (LinkedHashMap) src.j;
				aj4[] pairs;
				if(_map.isEmpty())
					pairs = new aj4[0];
				else
				{
					ArrayList list = new ArrayList<>(_map.size());
					for(Map.Entry entry : (Set<Map.Entry>) _map.entrySet())
					{
						String key = (String) entry.getKey();
						Object value = entry.getValue();
						list.add(new aj4(key, value));
					}
					pairs = (aj4[]) list.toArray(new aj4[0]);
				}

				// An empty map gives a zero-length array; otherwise each entry becomes one
				// key-value pair passed to t79.a.
				return t79.a(Arrays.copyOf(pairs, pairs.length));
			}
			
			default:
			{
				VerifyPhoneViewModel src = (VerifyPhoneViewModel) source;

				VerificationState item = src.verifier.state.getValue().verification;
				// getClass() throws NullPointerException if no verification state is present.
				item.getClass();
				
				Bundle bundle = new Bundle();
				
				// The step is stored by its enum name as a String.
				bundle.putString("step", item.step.name());
				bundle.putString("number", item.number);
				bundle.putString("sentTo", item.sentTo);
				
				return bundle;
			}
		}
	}
	
	
	public BundleSaver(Object _source, byte _kind)
	{
		kind = _kind;
		source = _source;
	}
}
