/*
 * Hosts the search screen. After Hilt injects the analytics instance, onCreate inflates the layout
 * and adds a SearchFragment into the globalSearchFragment container, tagged with the activity's
 * class name, which also serves as the analytics screen name. createIntent builds the intent that
 * opens this activity.
 */
package com.taldemex.mc.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.mc.analytics.McAnalytics
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityGlobalSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GlobalSearchActivity : Hilt_GlobalSearchActivity() {

    @Inject
    lateinit var analytics: McAnalytics

    override val analyticsScreenName: String
        get() = GlobalSearchActivity::class.java.name

    override val mcAnalytics: McAnalytics
        get() = analytics

    private val binding: ActivityGlobalSearchBinding by lazy {
        ActivityGlobalSearchBinding.inflate(LayoutInflater.from(this@GlobalSearchActivity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showGlobalSearchFragment()
    }

    private fun showGlobalSearchFragment() {
        // After a configuration change the fragment manager restores the tagged fragment, so this
        // check keeps a second copy from being added.
        if (supportFragmentManager.findFragmentByTag(analyticsScreenName) == null) {
            val searchFragment = SearchFragment.newInstance(true)

            supportFragmentManager
                .beginTransaction()
                .add(R.id.globalSearchFragment, searchFragment, analyticsScreenName)
                .commit()
        }
    }
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, GlobalSearchActivity::class.java)
    }
}
