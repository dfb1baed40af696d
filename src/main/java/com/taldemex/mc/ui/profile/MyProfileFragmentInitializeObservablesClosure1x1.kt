/*
 * Collects MyProfileState values from a flow and applies each one to the views of the given
 * MyProfileFragment. ProfileData fills in the name, avatar, contact line and terms link.
 * ManageMembership sets up the subscription button. Error hides the contact line and shows a
 * snackbar, and Logout closes the hosting activity once logout has ended. Views are reached
 * through the fragment's nullable binding, so updates are skipped while it is null; only the Error
 * snackbar uses requireBinding instead.
 */
package com.taldemex.mc.ui.profile

import android.view.View
import com.evvaria.clientmodels.user.displayNameFirstLetter
import com.evvaria.clientmodels.user.formattedDisplayName
import com.evvaria.clientmodels.user.hasToShowDefaultProfileImage
import com.mc.mob.feature.common.utils.loadAvatarUserImage
import com.taldemex.mc.R
import com.taldemex.mc.ui.membership.ManageMembershipActivity
import com.taldemex.mc.ui.settings.SettingsViewModel.LogoutState
import com.taldemex.mc.ui.settings.SettingsViewModel.MyProfileState
import com.taldemex.mc.ui.settings.SettingsViewModel.MyProfileState.Error
import com.taldemex.mc.ui.settings.SettingsViewModel.MyProfileState.Logout
import com.taldemex.mc.ui.settings.SettingsViewModel.MyProfileState.ManageMembership
import com.taldemex.mc.ui.settings.SettingsViewModel.MyProfileState.ProfileData
import com.taldemex.mc.ui.widget.MCActionSnackbar
import kotlinx.coroutines.flow.FlowCollector

/** Renders each profile screen state into the fragment's views. */
internal class MyProfileFragmentInitializeObservablesClosure1x1(
  private val fragment: MyProfileFragment
) : FlowCollector<MyProfileState> {
  override suspend fun emit(state: MyProfileState) {
    when (state) {
      is ProfileData -> {
        // The name is assigned even when myProfileUserData is null, which sets the text to null,
        // while the avatar below loads only for non-null data.
        fragment.binding?.userName?.text = state.myProfileUserData?.formattedDisplayName
        state.myProfileUserData?.let { profile ->
          fragment.binding?.myProfileUserImage?.loadAvatarUserImage(
            profile.imageUrl,
            profile.displayNameFirstLetter,
            profile.hasToShowDefaultProfileImage(),
            profile.profileBackgroundColor
          )
        }

        // Users flagged with isNoEmailUser show their username instead of an email. For example,
        // isNoEmailUser true with username "sam" displays "sam", while a null or blank choice
        // hides the row.
        val emailOrUsername = if (state.isNoEmailUser) {
          state.username
        } else {
          state.email
        }
        if (emailOrUsername.isNullOrBlank()) {
          fragment.binding?.emailOrUsernameText?.visibility = View.GONE
        } else {
          fragment.binding?.emailOrUsernameText?.text = emailOrUsername
          fragment.binding?.emailOrUsernameText?.visibility = View.VISIBLE
        }

        // Enterprise accounts get a different HTML string for the terms-of-service link.
        val termsOfServiceTextResId = if (state.isEnterprise) {
          R.string.profile_terms_of_service_link_enterprise
        } else {
          R.string.profile_terms_of_service_link
        }
        fragment.binding?.termsOfService?.setHtmlText(termsOfServiceTextResId)
      }

      is ManageMembership -> {
        fragment.binding?.manageSubscription?.text = fragment.getString(R.string.manage_membership)
        // Each ManageMembership emission installs a new listener that replaces the last one. A
        // click records the navigation event and then opens the membership activity.
        fragment.binding?.manageSubscription?.setOnClickListener { view ->
          fragment.viewModel.trackNavigationClicked("Manage Membership")
          fragment.startActivity(
            ManageMembershipActivity.createIntent(fragment.requireContext())
          )
        }
        // Text and listener are set even when the row is hidden, so showSubscriptionManagement
        // alone decides whether it appears.
        fragment.binding?.manageSubscription?.visibility =
          if (state.showSubscriptionManagement) View.VISIBLE else View.GONE
      }

      is Error -> {
        fragment.binding?.emailOrUsernameText?.visibility = View.GONE
        MCActionSnackbar.make(
          fragment.requireBinding().root,
          MCActionSnackbar.ConfirmationMessageConfig(
            messageResId = R.string.generic_error_message
          )
        ).show()
      }

      is Logout -> when (state.logoutState) {
        // A completed logout and a failed one both close the hosting activity, and IS_LOGGING_OUT
        // leaves the screen unchanged.
        LogoutState.IS_LOGGED_OUT -> {
          // activity is null when the fragment is detached, and then nothing happens.
          fragment.activity?.finish()
        }

        LogoutState.ERROR -> {
          fragment.activity?.finish()
        }

        LogoutState.IS_LOGGING_OUT -> Unit
      }
    }
  }
}
