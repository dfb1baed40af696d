/*
 * Hosts the pricing-tier screens in a navigation host and adapts the toolbar to the current
 * destination. onCreate sets the layout and action bar, then registers a listener that copies each
 * destination's label into the title and shows the bar, with a close icon, only on the purchase
 * destination. Up presses step back through the nav graph and finish the activity from the start
 * destination.
 */
package com.taldemex.mc.ui.pricingtiers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.mc.analytics.McAnalytics
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityPricingTiersBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PricingTiersActivity : Hilt_PricingTiersActivity() {

    @Inject lateinit var analytics: McAnalytics

    override val mcAnalytics: McAnalytics
        get() = analytics

    private val binding by lazy { ActivityPricingTiersBinding.inflate(LayoutInflater.from(this)) }
    /**
     * Lazy so the lookup runs after setContentView has added navHost; before that the fragment is
     * absent and the cast fails.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run { setDisplayHomeAsUpEnabled(true) }

        // Must follow setContentView, since resolving navController needs the navHost fragment in
        // place.
        navController.addOnDestinationChangedListener(::onNavigationDestinationChanged)
    }

    private fun onNavigationDestinationChanged(
        navController: NavController,
        destination: NavDestination,
        args: Bundle?
    ) {
        title = destination.label
        // Every other destination hides the bar, so only the purchase screen offers the close
        // button.
        if (destination.id == R.id.pricingTiersPurchaseFragment) {
            supportActionBar?.run { setHomeAsUpIndicator(R.drawable.ic_close) }
            supportActionBar?.run { show() }
        } else {
            supportActionBar?.run { hide() }
        }
    }

    override val analyticsScreenName: String get() {
        return PricingTiersActivity::class.java.name
    }

    override fun onSupportNavigateUp(): Boolean {
        // Always reports handled, because navigateUp either pops a destination or finishes the
        // activity.
        navigateUp()
        return true
    }

    private fun navigateUp() {
        val destinationId = navController.currentDestination?.id
        // A null current destination is treated like the start destination and finishes the
        // activity.
        if (destinationId != null && destinationId != navController.graph.startDestinationId) {
            navController.navigateUp()
        } else {
            // Finish activity if we are on the starting destination.
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, PricingTiersActivity::class.java)
    }
}
