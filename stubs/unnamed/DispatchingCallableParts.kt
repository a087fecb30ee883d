// Stand-in: the short-named values DispatchingCallable's kinds hand to their callbacks (gd2.a, bs0.a,
// g87.a, qh5, d35) and the colour pair its kind 2 blends (za7.n). Their meaning is not in the tree
// (nothing builds a DispatchingCallable): each is the plainest holder of what the lines read.
package unnamed

class gd2(@JvmField val a: Any?)

class bs0(@JvmField val a: Any?)

class g87(@JvmField val a: Any?)

class qh5

class d35

/** A holder of a from/to colour pair (n). */
class za7(@JvmField val n: t47)
