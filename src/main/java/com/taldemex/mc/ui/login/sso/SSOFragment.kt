/*
 * Lets the user enter an organization domain or an email address, and hands a validated result to
 * the hosting activity. The form shown depends on the UI state that the activity-scoped
 * SSOViewModel emits. onActivityCreated starts collecting two view-model flows. UI-state values
 * switch between the loading overlay, the domain form and the email form. SSO events enable or
 * disable the submit button, show error text, or pass the domain to the activity's Listener and
 * dismiss. Text edits, the keyboard Done action and the button all call back into the view model,
 * which answers through those same flows.
 */
package com.taldemex.mc.ui.login.sso

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.auth.sso.SSOViewModel
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSsoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class SSOFragment : Hilt_SSOFragment<FragmentSsoBinding>() {

    /**
     * Assigns the binding field before returning it, so the requireBinding() and binding?.-based
     * code elsewhere in this class works on this same instance.
     */
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentSsoBinding {
        binding = FragmentSsoBinding.inflate(inflater, container, false)
        return binding!!
    }

    /**
     * Scoped to the activity rather than the fragment, so the state and flows are shared with the
     * host and outlive a re-created fragment view.
     */
    private val viewModel by activityViewModels<SSOViewModel>()

    private fun clearError() {
        requireBinding().loginErrorTextView.apply {
            text = null
            visibility = View.GONE
        }
    }

    /**
     * Resolved on first use and then cached. If the activity does not implement Listener this is
     * null, and the onDomainEntered calls below are skipped.
     */
    private val listener by lazy { activity as? Listener }

    /**
     * Exhaustive over the three states. LOADING shows the overlay, and the two login states hide
     * it through showDomainUI or showEmailUI.
     */
    private fun handleLoadingStateEvent(event: SSOViewModel.SSOUIState) = when (event) {
        SSOViewModel.SSOUIState.LOADING -> showLoading(true)
        SSOViewModel.SSOUIState.DOMAIN_LOGIN -> showDomainUI()
        SSOViewModel.SSOUIState.EMAIL_LOGIN -> showEmailUI()
    }

    /**
     * Valid or invalid typing events only toggle the button. Submitted events show an error or
     * finish the flow.
     */
    private fun handleSSOEvent(event: SSOViewModel.SSOEvent) = when (event) {
        is SSOViewModel.SSOEvent.ValidEmailEvent,
        SSOViewModel.SSOEvent.ValidDomainEvent,
        -> {
            requireBinding().loginWithOrganizationButton.apply {
                alpha = 1f
                isEnabled = true
            }
        }
        is SSOViewModel.SSOEvent.InvalidEmailSubmittedEvent -> {
            requireBinding().loginErrorTextView.apply {
                text = getString(R.string.maw_email_invalid)
                visibility = View.VISIBLE
            }
        }
        is SSOViewModel.SSOEvent.InvalidDomainSubmittedEvent -> {
            requireBinding().loginErrorTextView.apply {
                text = getString(R.string.maw_domain_invalid)
                visibility = View.VISIBLE
            }
        }
        is SSOViewModel.SSOEvent.ValidEmailSubmittedEvent -> {
            // Both valid-submission events carry a domain, so the listener receives a domain even
            // when the user typed an email.
            listener?.onDomainEntered(event.domain)
            hideKeyboard()
            clearError()
            dismiss()
        }
        is SSOViewModel.SSOEvent.ValidDomainSubmittedEvent -> {
            listener?.onDomainEntered(event.domain)
            hideKeyboard()
            clearError()
            dismiss()
        }
        is SSOViewModel.SSOEvent.InvalidEmailEvent,
        SSOViewModel.SSOEvent.InvalidDomainEvent,
        -> {
            requireBinding().loginWithOrganizationButton.apply {
                alpha = 0.5f
                isEnabled = false
            }
        }
    }

    /**
     * Chooses the field from isDomainLoginEnabled rather than from which field is visible. Because
     * binding is accessed with ?., nothing happens when binding is null.
     */
    private fun hideKeyboard() {
        when (viewModel.isDomainLoginEnabled) {
            true -> {
                binding?.domainText?.apply {
                    val imm = (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    imm?.hideSoftInputFromWindow(windowToken, 0)
                }
            }
            false -> {
                binding?.emailText?.apply {
                    val imm = (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    imm?.hideSoftInputFromWindow(windowToken, 0)
                }
            }
        }
    }

    /**
     * Called for each DOMAIN_LOGIN state. It hides the email field and routes the domain field's
     * edits and submissions to the view model.
     */
    private fun showDomainUI() {
        showLoading(false)
        requireBinding().apply {
            mawDescriptionText.text = getString(R.string.maw_description_domain)
            emailText.visibility = View.GONE
            domainText.apply {
                visibility = View.VISIBLE
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Clears any earlier "invalid" message as soon as the text changes, before
                        // the view model re-validates the new text.
                        clearError()
                        viewModel.onDomainTextChanged(s.toString())
                    }
                })

                setOnEditorActionListener { _, actionId, _ ->
                    val imeActionDone = EditorInfo.IME_ACTION_DONE
                    // Only Done is consumed by returning true. Any other action returns false, so
                    // the default editor handling still runs.
                    if (actionId == imeActionDone) {
                        hideKeyboard()
                        viewModel.onLoginButtonClicked(domainText.text.toString())
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
            }
            loginWithOrganizationButton.setOnClickListener {
                // Reads the text at click time, so the current field content is submitted, not the
                // content when the listener was set.
                viewModel.onLoginButtonClicked(domainText.text.toString())
            }
        }
    }

    /**
     * Mirror of showDomainUI for the email field, using the email description and
     * onEmailTextChanged.
     */
    private fun showEmailUI() {
        showLoading(false)
        requireBinding().apply {
            mawDescriptionText.text = getString(R.string.maw_description_email)
            domainText.visibility = View.GONE
            emailText.apply {
                visibility = View.VISIBLE
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Same order as the domain watcher: the error is cleared first, then the
                        // raw text is sent for validation.
                        clearError()
                        viewModel.onEmailTextChanged(s.toString())
                    }
                })

                setOnEditorActionListener { _, actionId, _ ->
                    val imeActionDone = EditorInfo.IME_ACTION_DONE
                    if (actionId == imeActionDone) {
                        hideKeyboard()
                        // The keyboard is hidden before submitting, so it is already gone when a
                        // valid result triggers dismiss().
                        viewModel.onLoginButtonClicked(emailText.text.toString())
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
            }
            loginWithOrganizationButton.setOnClickListener {
                viewModel.onLoginButtonClicked(emailText.text.toString())
            }
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            requireBinding().bottomSheetLoadingProgressLayout.apply {
                // Raises the overlay above its siblings in the parent's drawing order, so it
                // covers the form while it is visible.
                bringToFront()
                visibility = View.VISIBLE
            }
        } else {
            requireBinding().bottomSheetLoadingProgressLayout.visibility = View.GONE
        }
    }

    /**
     * Both collectors are started here, after the view exists, because their handlers call
     * requireBinding().
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        launchOnLifecycle {
            viewModel.ssoEventFlow.collect(::handleSSOEvent)
        }
        launchOnLifecycle {
            viewModel.ssoUIStateFlow.collect(::handleLoadingStateEvent)
        }

        // Closes without notifying the listener, so no domain is delivered on this path.
        requireBinding().closeButton.setOnClickListener { dismiss() }
    }

    /**
     * Implemented by the host activity to receive the domain from a valid submission.
     */
    interface Listener {
        fun onDomainEntered(domain: String)
    }

    companion object {

        fun newInstance(): SSOFragment {
            return SSOFragment()
        }
    }
}
