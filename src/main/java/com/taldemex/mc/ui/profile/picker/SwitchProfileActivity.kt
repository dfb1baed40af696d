/*
 * Shows the user's profiles in a two-column grid with an extra add-profile item, and lets the user
 * switch to a profile or create a new one. State from the view model's uiStateFlow feeds the
 * adapter's list and the grid's span sizes. Item clicks go back to the view model, and its
 * ChooseProfile navigation event opens the home screen. A newly created profile returns through
 * the activity result launcher and is handed to the view model. The origin screen name passed to
 * start decides how the back button behaves.
 */
package com.taldemex.mc.ui.profile.picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.mc.analytics.McAnalytics
import com.mc.core.utils.launchOnLifecycle
import com.mc.utils.requireActivity
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivitySwitchProfileBinding
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.profile.create.CreateProfileActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel.AddProfileItemContent
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel.NavigationEvent.ChooseProfile
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel.SwitchProfileItemContent
import com.taldemex.mc.ui.widget.MCActionSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SwitchProfileActivity : Hilt_SwitchProfileActivity(), SwitchProfileAdapter.ProfileItemItemClickListener {

    @Inject lateinit var analytics: McAnalytics

    private val viewModel: SwitchProfileViewModel by viewModels()
    /**
     * Built when the activity is constructed, with the activity as its click listener, but set on
     * the grid only in onResume.
     */
    private val adapter: SwitchProfileAdapter = SwitchProfileAdapter(this)
    private val binding: ActivitySwitchProfileBinding by lazy {
        ActivitySwitchProfileBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started. A result with no data, or with no "new_profile" parcel, is dropped
     * with no feedback.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val newBundle = result.data ?: return@registerForActivityResult
        val newProfile =
            newBundle.getParcelableExtra<SwitchProfileItemContent>("new_profile")
                ?: return@registerForActivityResult
        showNewProfileResult(result.resultCode, newProfile)
    }

    override val analyticsScreenName: String get() = SCREEN_NAME

    override val mcAnalytics: McAnalytics get() = analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupBackPressedCallback()
        // The origin is passed on only when the extra is present. Without it, the view model is
        // not told, and the back handler's comparison depends on whatever originScreenName holds.
        intent.getStringExtra(EXTRA_ACTIVITY_ORIGIN)?.let { viewModel.onActivityCreate(it) }
        stopPipPlaybackIfNecessary()
        initProfilesGrid()
        observeState()
    }

    override fun onAddProfileItemClick(addProfileItemContent: AddProfileItemContent) {
        resultLauncher.launch(CreateProfileActivity.getIntent(this))
    }

    override fun onProfileItemClick(profileItem: SwitchProfileItemContent) {
        viewModel.switchProfile(profileItem.id)
    }

    private fun showNewProfileResult(
        resultCode: Int,
        newProfile: SwitchProfileItemContent
    ) {
        // Only result code 1 records the profile in the view model and builds a confirmation. Any
        // other code yields null, so no snackbar appears.
        val config = when (resultCode) {
            1 -> {
                viewModel.onNewProfile(newProfile)
                MCActionSnackbar.ConfirmationMessageConfig(
                    iconResId = R.drawable.ic_mc_check_circle,
                    messageResId = R.string.switch_profile_profile_created_title
                )
            }
            else -> null
        }
        config?.let { MCActionSnackbar.make(binding.profileListLayout, it).show() }
    }

    companion object {
        fun start(context: Context, originScreenName: String) {
            context.startActivity(Intent(context, SwitchProfileActivity::class.java).apply {
                // onCreate reads this extra back under the same key.
                putExtra(EXTRA_ACTIVITY_ORIGIN, originScreenName)
            })
        }

        const val EXTRA_ACTIVITY_ORIGIN: String = "originScreenName"
        const val SCREEN_NAME = "Profile Picker"
    }

    private fun initProfilesGrid() {
        binding.profilesListRv.addItemDecoration(
            SpaceItemDecoration.Builder(binding.profilesListRv)
                .setBetweenSpacingResId(R.dimen.mc_dimen_4)
                .build()
        )
    }

    private fun loadSwitchProfileView(uiState: SwitchProfileViewModel.UiState) {
        // A new GridLayoutManager is created on every state emission. With 2 spans, a position for
        // which uiState reports 2 fills a whole row, and one reporting 1 takes half of it.
        binding.profilesListRv.layoutManager =
            GridLayoutManager(this@SwitchProfileActivity, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return uiState.getSpanSize(position)
                    }
                }
            }

        adapter.submitList(uiState.profiles)
    }

    private fun observeState() {
        launchOnLifecycle {
            viewModel.uiStateFlow.collect { uiState ->
                loadSwitchProfileView(uiState)
            }
        }
        launchOnLifecycle {
            viewModel.navigationEventFlow.collect { navigationEvent ->
                when (navigationEvent) {
                    // finish() removes the picker, so back from home does not return to it.
                    ChooseProfile -> {
                        HomeActivity.start(requireActivity())
                        finish()
                    }
                }
            }
        }
    }

    private fun setupBackPressedCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Coming from onboarding, back closes every activity in this task instead of
                    // returning to onboarding.
                    if (viewModel.originScreenName == "Profile Onboarding") {
                        finishAffinity()
                    } else {
                        // Disabling this callback before re-dispatching lets the dispatcher fall
                        // through to the next handler or the default finish. If it stayed enabled,
                        // onBackPressed would call this same callback again.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
    }

    private fun stopPipPlaybackIfNecessary() {
    }

    override fun onResume() {
        super.onResume()
        // The adapter is set again on every resume.
        binding.profilesListRv.adapter = adapter
    }
}
