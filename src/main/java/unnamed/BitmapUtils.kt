/*
 * Holds two shared ButtonContent instances and static helpers for text ranges and decoded images.
 * shiftRangeForEdit and the two selection helpers work on start and end packed into one Long, read
 * through PackedRanges and rebuilt through RangeFactory.pack, so both ends are always written back
 * together. applyTransformations is a suspend step that either returns the decoded result
 * untouched or first gets a Bitmap to work on.
 */
package unnamed

import android.graphics.Bitmap

object BitmapUtils {

    /**
     * The two shared instances differ only in their first argument and in the ButtonRenderer
     * index, 0 here and 1 for secondaryContent.
     */
    @JvmField
    val primaryContent = ButtonContent(
        636288403, false,
        ButtonRenderer(0)
    )

    @JvmField
    val secondaryContent = ButtonContent(
        -1357803046, false,
        ButtonRenderer(1)
    )

    // Moves a packed range so that it stays consistent after [editStart, editEnd) was replaced by newLength characters.
    @JvmStatic
    fun shiftRangeForEdit(range: Long, editStart: Int, editEnd: Int, newLength: Int): Long {
        var start: Int = PackedRanges.start(range)
        val end: Int = PackedRanges.end(range)

        // A range that ends exactly at editStart is not returned here and falls through to the
        // cases below.
        if (end < editStart) {
            return range
        }
        var newEnd = editStart
        // The edit lies inside the range, so only the end moves by shift: range [2,10) with [4,6)
        // replaced by 5 characters gives shift 3 and [2,13).
        if (start <= editStart && editEnd <= end) {
            val shift = newLength - (editEnd - editStart)
            // A collapsed range can only get here as a caret at an empty edit, so it moves past
            // the inserted text: caret 4 with 3 characters inserted gives [7,7).
            if (start == end) {
                start += shift
            }
            newEnd = end + shift
        } else if (start > editStart && end < editEnd) {
            newEnd = editStart + newLength
            start = newEnd
        } else if (start < editEnd) {
            // If the edit starts first and ends inside the range, start goes to the end of the new
            // text and end shifts: [4,10) with [2,6) replaced by 1 gives [3,7). Otherwise start
            // stays and newEnd keeps editStart, which cuts the range at the edit: [2,6) with [4,8)
            // gives [2,4).
            if (editStart < start) {
                start = editStart + newLength
                newEnd = newLength - (editEnd - editStart) + end
            }
        } else {
            // The range starts at or after editEnd, so both ends shift: [8,10) with [2,4) replaced
            // by 5 characters gives [11,13).
            val shift = newLength - (editEnd - editStart)
            start += shift
            newEnd = end + shift
        }
        return RangeFactory.pack(start, newEnd)
    }

    @JvmStatic
    fun moveCursorToEnd(value: EditableText) {
        val text = value.text
        val length: Int = text.length
        val bound: Int = text.length + 1

        if (length < 0 || length >= bound) {
            ArgumentChecks.fail("Expected ".plus(length).plus(" to be in [0, ").plus(bound).plus(")"))
        }

        // Collapses the selection to a caret after the last character; "abc" gives (3,3).
        value.selection = RangeFactory.pack(length, length)
    }

    @JvmStatic
    fun selectClamped(value: EditableText, start: Int, end: Int) {
        // Start and end go through RangeMath.coerceIn separately, each with 0 and the text length,
        // so their order is kept as passed.
        value.setSelection(
            RangeFactory.pack(
                RangeMath.coerceIn(start, 0, value.text.length),
                RangeMath.coerceIn(end, 0, value.text.length)
            )
        )
    }

    @JvmStatic
    suspend fun applyTransformations(
        result: DecodedImage,
        request: LoadRequest,
        options: ImageOptions,
        marker: EmptyMarker
    ): DecodedImage? {
        val transformations = ExtraLookup.fromRequest(request, TransformKeys.transformations) as List<*>
        if (transformations.isEmpty()) {
            return result
        }
        val image = result.image
        val isBitmap = image is BitmapWrapper
        // Non-bitmap images are passed through unless the request's transformNonBitmaps extra is
        // true.
        if (!isBitmap && !(ExtraLookup.fromRequest(request, TransformKeys.transformNonBitmaps) as Boolean)) {
            return result
        }
        // Reuse the decoded bitmap when its config can be transformed, otherwise redraw the image.
        val bitmap: Bitmap = run {
            if (isBitmap) {
                val source = (image as BitmapWrapper).bitmap
                // A bitmap with no config is checked as if it were ARGB_8888.
                val config = source.config ?: Bitmap.Config.ARGB_8888
                if (ArraySearch.contains(TransformationConfigs.VALID, config)) {
                    return@run source
                }
            }
            // Otherwise the image is drawn as a drawable into a new bitmap, using the options'
            // config, size, scale and maxSize and whether precision is INEXACT.
            DrawableConversion.toBitmap(
                ImageDrawables.asDrawable(image, options.context.resources),
                ExtraLookup.fromOptions(options, BitmapKeys.bitmapConfig) as Bitmap.Config,
                options.size,
                options.scale,
                ExtraLookup.fromOptions(options, TransformKeys.maxSize) as ImageSize,
                options.precision == SizePrecision.INEXACT
            )
        }
        val count = transformations.size
        val index = 0
        while (index < count) {
            if (transformations[index] != null) {
                Unreachables.raise()
                return null
            }
            // A null transformation cannot be applied.
            throw NullPointerException()
        }
        // Only the image is replaced; sampled, origin and key come from the input result.
        return DecodedImage(BitmapWrapper(bitmap), result.sampled, result.origin, result.key)
    }
}
