/*
 * Renders a mixed list of question and answer rows, choosing a layout per row from the item's
 * type. getItemViewType passes the enum ordinal to RecyclerView, and onCreateViewHolder turns that
 * number back into the enum to inflate the matching card. onBindViewHolder then casts the holder
 * according to the item's type and sets its text. The list starts empty and is replaced wholesale
 * through setItems.
 */
package com.taldemex.mc.ui.cdp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldemex.mc.R
import com.taldemex.mc.data.model.FAQListItem
import com.taldemex.mc.data.model.FAQListItem.Type.ANSWER
import com.taldemex.mc.data.model.FAQListItem.Type.QUESTION

class FAQAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<FAQListItem> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Because both this method and the lookup in onCreateViewHolder use the ordinal, they stay
        // in step even if the enum constants are reordered.
        return items[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = FAQListItem.Type.values()[viewType]
        return when (type) {
            QUESTION -> {
                val view = inflater.inflate(R.layout.card_faq_question, parent, false)
                QuestionViewHolder(view)
            }
            ANSWER -> {
                val view = inflater.inflate(R.layout.card_faq_answer, parent, false)
                AnswerViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because the holder was created for this same position's view type.
        when (item.type) {
            QUESTION -> {
                (holder as QuestionViewHolder).bind(item.content)
            }
            ANSWER -> {
                (holder as AnswerViewHolder).bind(item.content)
            }
        }
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen. It then redraws every row.
     */
    internal fun setItems(listItems: List<FAQListItem>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    class AnswerViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var answerView: TextView = v.findViewById(R.id.text_faq_answer)

        fun bind(content: String) {
            answerView.text = content
        }
    }

    class QuestionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var questionView: TextView = v.findViewById(R.id.text_faq_question)

        fun bind(content: String) {
            questionView.text = content
        }
    }
}
