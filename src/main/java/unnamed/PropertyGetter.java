/*
 * Property reference whose get reads a value from its receiver in a way chosen by the kind byte
 * set at construction; invoke simply delegates to get. Most kinds read a StateHolderState value.
 * The others read a delegated preference or list through a fixed slot of the receiver class's
 * delegatedProperties, or return the receiver's class name.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PropertyGetter extends PropertyReferenceBase implements ReadableProperty, ws2 {
    private final byte kind;

    public PropertyGetter(Object obj, Class cls, String name, String desc, int flags, byte kind) {
        super(obj, cls, name, desc, flags);
        this.kind = kind;
    }

    @Override
    public final ReflectedCallable asReflection() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            // Kinds 0 and 9 read the same long preference through delegated property 1 and unbox
            // it to a long.
            case 0: return ((Number) ((PreferenceStore) this.receiver).longPreference.read(PreferenceStore.delegatedProperties[1])).longValue();
            case 1: return ((StateHolderState) this.receiver).getValue();
            case 2: return ((StateHolderState) this.receiver).getValue();
            case 3: return (Set) ((AudioTrack2) this.receiver).setPreference.read(AudioTrack2.delegatedProperties[1]);
            // Kind 4 returns the receiver's simple class name rather than any stored value.
            case 4: return this.receiver.getClass().getSimpleName();
            case 5: return ((StateHolderState) this.receiver).getValue();
            // Kinds 6 and 8 read secondaryList through slot 16, while kind 7 reads primaryList
            // through slot 15.
            case 6: return (List) ((ProtocolErrorInfo) this.receiver).secondaryList.read(ProtocolErrorInfo.delegatedProperties[16]);
            case 7: return (List) ((ProtocolErrorInfo) this.receiver).primaryList.read(ProtocolErrorInfo.delegatedProperties[15]);
            case 8: return (List) ((ProtocolErrorInfo) this.receiver).secondaryList.read(ProtocolErrorInfo.delegatedProperties[16]);
            case 9: return ((Number) ((PreferenceStore) this.receiver).longPreference.read(PreferenceStore.delegatedProperties[1])).longValue();
            case 10: return ((StateHolderState) this.receiver).getValue();
            case 11: return ((StateHolderState) this.receiver).getValue();
            case 12: return ((StateHolderState) this.receiver).getValue();
            // Any kind not listed, including negative bytes, reads the receiver as a
            // StateHolderState.
            default: return ((StateHolderState) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
