/*
 * Builds registration chains out of Step objects and records finished chains in one shared list.
 * Factory methods come in two forms. Those taking a key and an inner value make a step with index
 * -1. Those taking an inner value and an int make a step with a null key. A caller nests steps by
 * passing one as the next one's inner. Passing a chain to one of the void methods appends it to
 * REGISTERED; nothing here reads, removes or checks it afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What registration classes record when they load: a type bound to a rule, steps of nesting
 * with their index, and the finished chain, which is kept in REGISTERED in load order. The names
 * are the ones that the callers use; each name of a kind does the same.
 */
public class TypeRegistrations {
    /**
     * Shared by every caller and every thread. The synchronized wrapper makes each add atomic, but
     * iterating the list needs a lock on the list itself, as Collections.synchronizedList
     * requires. Duplicates and null are kept, in call order.
     */
    public static final List<Object> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    /** One step of a registration chain: a key (a type, or null) over an inner value at an index. */
    public static class Step {
        /**
         * Null for every step made by an index-taking method; key-taking methods store whatever
         * key they get, null included.
         */
        public final Object key;
        public final Object inner;
        /**
         * -1 for every step made by a key-taking method. A step with key null and index -1 can
         * therefore come from either form, e.g. bind(null, x) or nest(x, -1).
         */
        public final int index;

        /**
         * Checks nothing, so negative indexes and null inner values are stored as given.
         */
        public Step(Object key, Object inner, int index) {
            this.key = key;
            this.inner = inner;
            this.index = index;
        }

        @Override
        public String toString() {
            // For example nest("a", 2) prints as Step(null, a, 2), and a nested step shows its own
            // text in the inner slot.
            return "Step(" + this.key + ", " + this.inner + ", " + this.index + ")";
        }
    }

    /**
     * Each call makes a new step, even for equal arguments, and records nothing. The step reaches
     * REGISTERED only if a chain holding it is passed to a recording method.
     */
    public static Object annotate(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object attach(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object bind(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object bindEntity(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object bindRecordType(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object bindType(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object createSchema(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object describe(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object entry(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object forClass(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object keyed(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object link(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object linkEntry(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object of(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object pair(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object r(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object s(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object schemaOf(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object t(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object tagType(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object tagTypeChained(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object typeOf(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object typeOfElement(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object withType(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object newRule(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object linkTyped(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object linkSingle(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object describeField(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object withClass(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    /**
     * Index-taking form: the int lands in index and key stays null.
     */
    public static Object argument(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object bindIndex(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object bindLevel(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object bindRecordIndex(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object elementArgument(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object field(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object nest(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object nestEntry(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object tag(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object withTag(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object tagDepth(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object tagDepthChained(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object tagged(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object times(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object u(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object w(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object withFlags(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object depth(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object wrap(Object inner, int index) {
        return new Step(null, inner, index);
    }

    /**
     * Shares its name with the index form above. Java picks this one when the second argument is
     * any object, a boxed Integer included. So wrap(x, Integer.valueOf(2)) gives key x and index
     * -1, while wrap(x, 2) gives key null and index 2.
     */
    public static Object wrap(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object combine(Object inner, int index) {
        return new Step(null, inner, index);
    }

    /**
     * mixType takes the key form and mixInt below takes the index form, so neither depends on
     * which overload Java picks.
     */
    public static Object mixType(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static Object mixInt(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object withIndex(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object withLevel(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object withOrder(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object withQualifier(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object withPriority(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object nestTyped(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object withArity(Object inner, int index) {
        return new Step(null, inner, index);
    }

    public static Object v(Object inner, int index) {
        return new Step(null, inner, index);
    }

    /**
     * Recording form: appends the chain as given, without copying it or checking its kind, so a
     * Step, null or any other object is kept.
     */
    public static void build(Object chain) {
        REGISTERED.add(chain);
    }

    public static void commit(Object chain) {
        REGISTERED.add(chain);
    }

    public static void complete(Object chain) {
        REGISTERED.add(chain);
    }

    public static void finish(Object chain) {
        REGISTERED.add(chain);
    }

    public static void install(Object chain) {
        REGISTERED.add(chain);
    }

    /**
     * Two-argument register builds a step, while the one-argument register below records; adding
     * or dropping an argument switches between building and recording.
     */
    public static Object register(Object key, Object inner) {
        return new Step(key, inner, -1);
    }

    public static void register(Object chain) {
        REGISTERED.add(chain);
    }

    /**
     * Same append as every recording method; the name makes no difference to the entry.
     */
    public static void registerSchema(Object chain) {
        REGISTERED.add(chain);
    }

    /**
     * Appending here does not close the list to later chains.
     */
    public static void seal(Object chain) {
        REGISTERED.add(chain);
    }

    public static void z(Object chain) {
        REGISTERED.add(chain);
    }

    public static void buildDescriptor(Object chain) {
        REGISTERED.add(chain);
    }

    public static void use(Object chain) {
        REGISTERED.add(chain);
    }

    /**
     * Appends like the others. REGISTERED stays open, so chains passed in after freeze are still
     * recorded.
     */
    public static void freeze(Object chain) {
        REGISTERED.add(chain);
    }
}
