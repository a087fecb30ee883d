// Stand-in for Compose text's ParagraphIntrinsics under its short name as the text field's measure policy reads it
// (TextLayoutMeasurePolicy; unnamed.mb4 is OkHttp's request builder): m the widest the text can be, over the tree's
// TextIntrinsics stand-in; e whether its fonts went stale (the stand-in resolves none: never).
package unnamed.text

import unnamed.TextIntrinsics

class mb4(@JvmField val intrinsics: TextIntrinsics) {
    fun m(): Float = intrinsics.measureMaxWidth()

    fun e(): Boolean = false
}
