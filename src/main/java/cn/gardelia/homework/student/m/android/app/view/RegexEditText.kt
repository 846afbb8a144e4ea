/*
 * An EditText that, once given a regex, refuses any edit after which the whole text would no
 * longer match. The view acts as its own InputFilter, installed only while a pattern is set.
 */
package cn.gardelia.homework.student.m.android.app.view

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.util.regex.Pattern

/**
 * 正则输入框：设置正则后，只接受使整段文字仍符合正则的输入
 */
class RegexEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), InputFilter {

    private var pattern: Pattern? = null

    fun setInputRegex(regex: String?) {
        pattern = if (regex.isNullOrEmpty()) null else Pattern.compile(regex)
        // Replaces every filter already on the view, including one set by an XML maxLength, and a
        // null or empty regex leaves none at all.
        filters = if (pattern == null) arrayOf() else arrayOf<InputFilter>(this)
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val regex = pattern ?: return null
        // Builds the text as it would stand after the edit; null keeps the edit and an empty
        // string drops it. With pattern \d* and text 12, typing a gives 12a, which fails, so
        // nothing is inserted.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // An empty result is always allowed, so the text can be cleared.
        return if (result.isEmpty() || regex.matcher(result).matches()) null else ""
    }
}
