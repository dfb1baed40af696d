/*
 * Shows a static FAQ screen. On create it inflates the layout, sets the toolbar, attaches an
 * FAQAdapter to a vertical list, and fills the list from two string array resources. Questions and
 * answers are paired by index and flattened into alternating rows, so each question row is
 * followed directly by its answer.
 */
package com.taldemex.mc.ui.cdp

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.mc.analytics.McAnalytics
import com.taldemex.mc.R
import com.taldemex.mc.data.model.FAQListItem
import com.taldemex.mc.data.model.FAQListItem.Type.ANSWER
import com.taldemex.mc.data.model.FAQListItem.Type.QUESTION
import com.taldemex.mc.databinding.ActivityFaqBinding
import javax.inject.Inject

class FAQActivity : Hilt_FAQActivity() {
    /**
     * Supplied by dependency injection and exposed through mcAnalytics, alongside
     * analyticsScreenName.
     */
    @Inject
    lateinit var analytics: McAnalytics
    private lateinit var adapter: FAQAdapter
    private lateinit var binding: ActivityFaqBinding

    override val analyticsScreenName = "FAQActivity"
    override val mcAnalytics get() = analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        setToolbar(binding.toolbarLayout.mcToolbar)

        // Created before the RecyclerView is configured, because the apply block assigns it. It
        // must also exist before setFAQContent, which writes into it.
        adapter = FAQAdapter(this)

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@FAQActivity)
            adapter = this@FAQActivity.adapter
        }

        setFAQContent()
    }

    private fun setFAQContent() {
        val questions = resources.getStringArray(R.array.faq_questions)
        val answers = resources.getStringArray(R.array.faq_answers)
        val list = mutableListOf<FAQListItem>()
        // The answers array needs at least as many entries as the questions array, or
        // answers[index] throws; any extra answers are ignored. Two questions give four rows: Q0,
        // A0, Q1, A1.
        questions.forEachIndexed { index, q ->
            list.add(FAQListItem(QUESTION, q))
            list.add(FAQListItem(ANSWER, answers[index]))
        }
        adapter.setItems(list)
    }
}
