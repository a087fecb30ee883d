/*
 * Helpers for kotlinx.serialization descriptors and for a span-building text builder.
 * getElementIndex asks the descriptor for an element name. When that gives -3 and json.a.h is set,
 * it falls back to a per-descriptor name map cached in json.c.j under EMPTY_CACHE_KEY.
 * getElementIndexOrThrow turns a final -3 into a qx5 error. hasNameAnnotation and checkKind
 * inspect the descriptor, and addAlternateText pushes a styled span and appends text to an ig.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorUtils {

    public static final ie8 EMPTY_CACHE_KEY;

    public static final void addAlternateText(ig spans, String styleId, String alternateText) {
        // An empty alternateText is passed to bm2.a before the span is built.
        if(alternateText.length() <= 0) {
            bm2.a("alternateText can\'t be an empty string.");
        }
        // The span starts at the current length of spans.j, just before c appends alternateText,
        // and it is added to both the k and l lists.
        hg span = new hg(new vj6(styleId), spans.j.length(), 0, 4);
        ArrayList stack = spans.k;
        stack.add(span);
        spans.l.add(span);
        stack.size();
        spans.c(alternateText);
        spans.d();
    }

    public static final int getElementIndex(SerialDescriptor descriptor, cr2 json, String name) {
        descriptor.getClass();
        name.getClass();
        SerialDescriptorUtils.checkKind(json, descriptor);
        int index = descriptor.getElementIndex(name);
        // -3 is the not-found result; the cache is consulted only when the descriptor gives -3 and
        // json.a.h is true.
        if(index != -3 || !json.a.h) {
            return index;
        }
        n62 context = json.c;
        final vr1 computing = new vr1(descriptor, json, (byte) 10);
        ConcurrentHashMap cache = (ConcurrentHashMap)context.j;
        Map cachedEntries = (Map)cache.get(descriptor);
        Object value = cachedEntries == null ? null : cachedEntries.get(SerialDescriptorUtils.EMPTY_CACHE_KEY);
        // On a miss, vr1 computes the name map, and the descriptor's inner map is created with
        // capacity 2 if it is absent before the value is stored.
        if(value == null) {
            value = computing.invoke();
            Map descriptorEntries = (Map)cache.get(descriptor);
            if(descriptorEntries == null) {
                descriptorEntries = new ConcurrentHashMap(2);
                cache.put(descriptor, descriptorEntries);
            }
            descriptorEntries.put(SerialDescriptorUtils.EMPTY_CACHE_KEY, value);
        }
        Integer cachedIndex = (Integer)((Map)value).get(name);
        // A name absent from the cached map also yields -3.
        return cachedIndex == null ? -3 : cachedIndex.intValue();
    }

    public static final int getElementIndexOrThrow(SerialDescriptor descriptor, cr2 json, String name, String suffix) {
        descriptor.getClass();
        name.getClass();
        int index = SerialDescriptorUtils.getElementIndex(descriptor, json, name);
        if(index != -3) {
            return index;
        }
        // The message gives the descriptor's serial name and the missing name, followed by suffix
        // as given.
        throw new qx5(descriptor.getSerialName() + " does not contain element with name \'" + name + '\'' + suffix);
    }

    public static final boolean hasNameAnnotation(cr2 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        // When json.a.b is set, the result is true without looking at annotations.
        if(json.a.b) {
            return true;
        }
        List annotations = descriptor.getAnnotations();
        // An empty annotation list gives false; otherwise any JsonNames annotation gives true.
        if(annotations != null && annotations.isEmpty()) {
            return false;
        }
        for(Object annotation: annotations) {
            if((Annotation)annotation instanceof kotlinx.serialization.json.JsonNames) {
                return true;
            }
        }
        return false;
    }

    public static final void checkKind(cr2 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        ip2.c(descriptor.getKind(), lk6.b);
    }

    static {
        EMPTY_CACHE_KEY = new ie8((byte) 13);
    }
}
