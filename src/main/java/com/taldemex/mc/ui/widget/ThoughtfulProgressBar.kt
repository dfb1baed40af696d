/*
 * A progress indicator that also shows one quote, picked at random from a string array resource
 * each time it is constructed.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.IncludeProgressBarWithQuoteBinding
import kotlin.random.Random

class ThoughtfulProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val quotesList = resources.getStringArray(R.array.thoughtful_progress_bar_quotes)
        val quote = quotesList[Random.nextInt(quotesList.size)]
        // Entries hold the quote and its author separated by "==". Only an entry that splits into
        // exactly two parts is shown, and any other form hides both text views.
        val quoteAuthorAndAttribution = quote.split("==")
        val binding = IncludeProgressBarWithQuoteBinding.inflate(LayoutInflater.from(context), this, true)

        if (quoteAuthorAndAttribution.size == 2) {
            // Each part is wrapped in its own format string resource before display.
            binding.tvQuote.text = resources.getString(R.string.wrapped_quote, quoteAuthorAndAttribution[0])
            binding.tvQuoteAuthor.text = resources.getString(R.string.signed_quote, quoteAuthorAndAttribution[1])
            binding.tvQuote.isVisible = true
            binding.tvQuoteAuthor.isVisible = true
        } else {
            binding.tvQuote.isVisible = false
            binding.tvQuoteAuthor.isVisible = false
        }
    }
}
