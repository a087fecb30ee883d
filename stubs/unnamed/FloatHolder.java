// Stand-in for Kotlin's Ref.FloatRef (a captured float var) under another name; the same thing as FloatBox (its value).
package unnamed;

public final class FloatHolder extends FloatBox {
}
