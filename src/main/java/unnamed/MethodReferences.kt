/*
 * Declares bound member-reference classes that pass their arity, receiver, owner, name, signature
 * and flags unchanged to c52 and keep a mode byte. Most add nothing else. MethodReference is open
 * and also implements unnamed.translator.Callback. NullaryMethodRef, UnaryMethodRef and
 * BinaryMethodRef subclass it and hand their mode up rather than storing their own field.
 * UiStateReference and FunctionReferenceAdapter override invoke. The first maps its arguments onto
 * VerifyPhoneViewModel.toUiState, and the second forwards two arguments to c52's invoke and
 * exposes that through g.
 */
package unnamed

// Bound member references as callers create them: arity, receiver, owner, name, signature, flags
// and the (byte) mode that picks the case. Each is called through c52.

class FunctionReferenceNoArgs(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

/**
 * Adds no member besides mode, so invoking it runs whatever c52 does with the forwarded values.
 */
class FunctionReferenceOneArg(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class FunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

// A Callback as TranslatorComponents names its clicks (its remembered references are cast to one);
// the recents screen (ComposeSections.FilterSection) casts its Unary/Binary/NullaryMethodRefs to one too.
open class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags), unnamed.translator.Callback

class NoArgMethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

/**
 * Here mode is a plain constructor parameter, not a property. It is stored by MethodReference, so
 * reading mode on a NullaryMethodRef reads MethodReference's field.
 */
class NullaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, mode: Byte) :
    MethodReference(arity, receiver, owner, name, signature, flags, mode)

/**
 * Extends c52 directly, unlike NullaryMethodRef, so it is neither a MethodReference nor a
 * translator Callback.
 */
class NullaryReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class UnaryReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class BinaryReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class UnaryFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

/**
 * Extends c52 directly, unlike UnaryMethodRef, so a cast to MethodReference or Callback fails for
 * it.
 */
class UnaryMethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

/**
 * Like NullaryMethodRef it has no mode field of its own, and as a MethodReference it can be cast
 * to a translator Callback.
 */
class UnaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, mode: Byte) :
    MethodReference(arity, receiver, owner, name, signature, flags, mode)

/**
 * The two-argument counterpart among the MethodReference subclasses, usable wherever a
 * MethodReference or Callback is expected.
 */
class BinaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, mode: Byte) :
    MethodReference(arity, receiver, owner, name, signature, flags, mode)

class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class ScanFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

/** VerifyPhoneViewModel's ui state of (setup state, setting) as combine calls it: the continuation is not used. */
class UiStateReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags) {
    // first and second are cast to PhoneSetupState and Boolean, so other types throw and a null
    // second fails the cast to Boolean. mode plays no part in the result.
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        VerifyPhoneViewModel.toUiState(first as PhoneSetupState, second as Boolean)
}

/**
 * Carries a mode byte like its neighbours and adds no other member.
 */
class f7(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class o36(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class g(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class su3(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)
class BoundFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class TextChangeReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

class ActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags)

/** ListOperations' call reference (LineViewModel.call(number, line)), handed to the scaffold as its r42 onCall. */
class FunctionReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val mode: Byte) :
    c52(arity, receiver, owner, name, signature, flags), r42 {
    // Delegates straight to c52's two-argument invoke. mode is not consulted.
    override fun invoke(first: Any?, second: Any?): Any? = super<c52>.invoke(first, second)

    // g is the r42 entry point and simply reuses invoke, so both paths give the same result for
    // the same arguments.
    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
