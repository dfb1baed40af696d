/*
 * Shows a fixed list of nav CTA models as tappable rows in a RecyclerView. Each row is inflated
 * from the bottom-sheet layout and shows the CTA's display text. Binding passes the row's model
 * and the shared listener into the view holder, so tapping a row sends that model to
 * onBottomSheetNavCtaClick.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.contentrow.tab.NavCtaModel
import com.mc.utils.getInflater
import com.taldemex.mc.R

class NavCtasAdapter(
    private val navCtas: List<NavCtaModel>,
    private val navCtaClickListener: NavCtaClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface NavCtaClickListener{
        fun onBottomSheetNavCtaClick(cta: NavCtaModel)
    }

    override fun getItemCount(): Int = navCtas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = context.getInflater().inflate(R.layout.view_nav_ctas_bottom_sheet, parent, false)
        return NavCtaViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates NavCtaViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NavCtaViewHolder).bind(navCtas[position], navCtaClickListener)
    }

    class NavCtaViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var ctaTextView: TextView = v.findViewById(R.id.view_nav_ctas_bottom_sheet_title)

        fun bind(navCta: NavCtaModel, navCtaClickListener: NavCtaClickListener){
            ctaTextView.text = navCta.displayText
            // The click listener is set again on every bind, so a recycled row reports the model
            // it now shows.
            itemView.setOnClickListener { navCtaClickListener.onBottomSheetNavCtaClick(navCta) }
        }
    }
}
