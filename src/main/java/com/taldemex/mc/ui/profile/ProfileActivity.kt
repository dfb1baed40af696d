/*
 * Hosts the profile navigation graph in an activity with a toolbar. The Up button pops back
 * through the graph and closes the activity once at the start destination. Analytics uses the
 * injected McAnalytics, with the class name as the screen name.
 */
package com.taldemex.mc.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mc.analytics.McAnalytics
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityUserProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

  @Inject
  lateinit var analytics: McAnalytics

  /**
   * Inflated on first access, which onCreate triggers through setContentView.
   */
  private val binding: ActivityUserProfileBinding by lazy {
    ActivityUserProfileBinding.inflate(LayoutInflater.from(this))
  }
  /**
   * Looked up lazily, at the first Up press. The cast throws unless nav_host_fragment is a
   * NavHostFragment.
   */
  private val navController: NavController by lazy {
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
  }

  override val analyticsScreenName: String get() = ProfileActivity::class.java.name
  override val mcAnalytics: McAnalytics get() = analytics

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    setSupportActionBar(binding.profileToolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // An empty title keeps the toolbar free of text next to the Up arrow.
    title = ""
  }

  override fun onSupportNavigateUp(): Boolean {
    val destinationId = navController.currentDestination?.id
    // From a destination pushed over the start, Up pops back normally. Pressed again at the start
    // destination, or with no current destination, it finishes the activity and returns true.
    if (destinationId != null && destinationId != navController.graph.startDestinationId) {
      return super.onSupportNavigateUp()
    }
    finish()
    return true
  }

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, ProfileActivity::class.java)
    }
  }
}
