// A small working replacement for ExpandableTextView: shows originalText collapsed to a few lines and expands or collapses on a tap.
package io.github.giangpham96.expandable_textview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // The layout's maxLines, if it sets one, is the collapsed height; else three lines.
    private val collapsedLines: Int = maxLines.takeIf { it in 1 until Int.MAX_VALUE } ?: 3

    var expanded: Boolean = false
        set(value) {
            field = value
            applyState()
        }

    var originalText: CharSequence = ""
        set(value) {
            field = value
            text = value
        }

    init {
        applyState()
        setOnClickListener { expanded = !expanded }
    }

    private fun applyState() {
        if (expanded) {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        } else {
            maxLines = collapsedLines
            ellipsize = TextUtils.TruncateAt.END
        }
    }
}
