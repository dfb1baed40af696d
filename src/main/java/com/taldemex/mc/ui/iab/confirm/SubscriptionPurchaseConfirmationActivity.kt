/*
 * Runs a subscription confirmation screen driven by four LiveData streams from
 * SubscriptionPurchaseConfirmationViewModel: progress, screen texts, purchase status and error
 * events. createIntent packs the product and an optional course id into extras. onCreate reads
 * them back into the view model, then asks it to refresh product details. The confirm button hands
 * this activity to the view model to start the purchase. A successful status opens AllSetActivity,
 * and its result is passed back to this screen's caller before the screen finishes.
 */
package com.taldemex.mc.ui.iab.confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.mc.core.model.client.GoogleSubscription
import com.mc.core.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.data.billing.PurchaseStatus
import com.taldemex.mc.data.model.ScreenUi
import com.taldemex.mc.databinding.ActivitySubscriptionPurchaseConfirmationBinding
import com.taldemex.mc.ui.ToolbarActivity
import com.taldemex.mc.ui.iab.AllSetActivity
import com.taldemex.mc.util.getAppComponent
import com.taldemex.mc.util.requireParcelableExtra
import javax.inject.Inject

/**
 * Confirmation screen shown before a subscription purchase.
 * Displays the subscription terms and starts the purchase when the user confirms.
 */
class SubscriptionPurchaseConfirmationActivity : ToolbarActivity() {

    companion object {

        /**
         * Its simple name is reported as the analytics screen name.
         */
        private val CNAME = SubscriptionPurchaseConfirmationActivity::class.java

        /**
         * onActivityResult matches this request code to recognise the AllSetActivity result.
         */
        private const val REQUEST_CODE_ALL_SET = 24523

        /**
         * Keys are prefixed with the class name so they are unlikely to collide with extras keyed
         * by other classes.
         */
        private val EXTRA_SUBSCRIPTION_PRODUCT =
            SubscriptionPurchaseConfirmationActivity::class.java.toString() + "_extra_subscription_product"

        private val EXTRA_COURSE_ID =
            SubscriptionPurchaseConfirmationActivity::class.java.toString() + "_extra_course_id"
        /**
         * A null courseId is still stored under its key and reads back as null in getCourseId.
         */
        fun createIntent(context : Context, googleSubscription : GoogleSubscription, courseId: String? = null) : Intent {
            return Intent(
                context,
                SubscriptionPurchaseConfirmationActivity::class.java
            ).apply {
                putExtra(EXTRA_SUBSCRIPTION_PRODUCT, googleSubscription)
                putExtra(EXTRA_COURSE_ID, courseId)
            }
        }
    }

    private lateinit var binding : ActivitySubscriptionPurchaseConfirmationBinding
    private lateinit var viewModel : SubscriptionPurchaseConfirmationViewModel

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        super.setIsTitleEnabled(false)
        // Injection must come first, because viewModelFactory is lateinit and reading it before
        // inject would throw.
        getAppComponent()
            .inject(this)
        binding = ActivitySubscriptionPurchaseConfirmationBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
        setContentView(binding.root)
        // The toolbar lives inside the inflated layout, so it can only be set after
        // setContentView.
        setToolbar(binding.toolbarLayout.mcToolbar)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )
            .get(
                SubscriptionPurchaseConfirmationViewModel::class.java
            )

        viewModel
            .liveProgressState
            .observe(this, Observer<Boolean> { handleProgressStateChanges(it ?: true) })

        viewModel
            .liveConfirmSubscriptionUi
            .observe(this, Observer<ConfirmSubscriptionUi> {  handleConfirmSubscriptionUiChanges(it)})

        viewModel
            .livePurchaseStatus
            .observe(this, Observer<PurchaseStatus> {  handlePurchaseStatusChanges(it)})

        viewModel
            .liveErrorEvents
            .observe(this, Observer<ScreenUi> { handleErrorEvents(it)})

        //Read the subscription google product details object off the Extras value on this activity's Intent
        getGoogleSubscription()?.let { googleSubscription ->
            viewModel.subscriptionProduct = googleSubscription
            // Cart tracking happens only when both the product and its productId are present; the
            // course id may be null.
            googleSubscription.productId?.let { productId ->
                viewModel.trackCartStarted(productId, getCourseId())
            }
        }

        viewModel.refreshProductDetails()

        binding.confirmPurchaseButton.setOnClickListener {
            // The purchase outcome is not returned here; this screen reacts to it through the
            // livePurchaseStatus and liveErrorEvents observers.
            viewModel.onPurchaseClicked(this)
        }
        binding.ltvLegal.setHtmlText(R.string.subscription_licensing_info)
    }

    override fun onActivityResult(
        requestCode : Int,
        resultCode : Int,
        data : Intent?
    ) {
        when (requestCode) {
            REQUEST_CODE_ALL_SET -> {
                // Forwards the AllSetActivity result code unchanged to whoever started this
                // screen, then closes it.
                setResult(resultCode)
                finish()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun getGoogleSubscription() =
        intent.requireParcelableExtra<GoogleSubscription>(EXTRA_SUBSCRIPTION_PRODUCT)

    private fun getCourseId() =
        intent.getStringExtra(EXTRA_COURSE_ID)


    private fun handleProgressStateChanges(showProgress : Boolean) {
        binding.progressLayout.progressLayout.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    private fun handleConfirmSubscriptionUiChanges(confirmSubscriptionUi : ConfirmSubscriptionUi?) {
        // A null UI state is ignored, which leaves the current texts and visibility as they are.
        confirmSubscriptionUi?.let {ui ->
            if(ui.isVisible) {
                binding.confirmSubscriptionTextsLayout.visibility = View.VISIBLE
                with(binding) {
                    confirmPurchaseSubscriptionHeader1.text = ui.screenTitle
                    confirmPurchaseSubscriptionText1.text = ui.mainDescription
                    confirmPurchaseSubscriptionHeader2.text = ui.accessTitle
                    confirmPurchaseSubscriptionText2.text = ui.accessMessage
                    confirmPurchaseSubscriptionHeader3.text = ui.remindTitle
                    confirmPurchaseSubscriptionText3.text = ui.remindMessage
                }
            } else {
                // The texts are not cleared here; the next visible state overwrites all six.
                binding.confirmSubscriptionTextsLayout.visibility = View.GONE
            }
        }
    }

    private fun handlePurchaseStatusChanges(purchaseStatus : PurchaseStatus?) {
        // A null status counts as a failure and falls through to the else branch.
        if (purchaseStatus != null && purchaseStatus.isSuccess) {
            val mode = if (isFreeTrialType()) {
                AllSetActivity.Mode.TRIAL
            } else {
                AllSetActivity.Mode.SUBSCRIPTION
            }
            AllSetActivity.startForResult(this, REQUEST_CODE_ALL_SET, mode)
        } else {
            // For any status, like user cancelled, payment failure show error message and UI remains enabled
            val displayMessage = purchaseStatus?.displayMessage
                ?: application.getString(R.string.purchase_failed)
            showToast(this, displayMessage)

        }
    }

    /**
     * With no product set, type is null, both comparisons fail and the SUBSCRIPTION mode is
     * chosen; for example, a FREE_TRIAL product yields TRIAL.
     */
    private fun isFreeTrialType() =
        viewModel.subscriptionProduct?.type.let { type ->
            type == GoogleSubscription.Type.FREE_TRIAL ||
            type == GoogleSubscription.Type.DISCOUNTED_FREE_TRIAL_AAP
        }



    private fun handleErrorEvents(errorEvent : ScreenUi?) {
        errorEvent?.let {
            // The toast and the close are independent, so an event may show a message, close the
            // screen, do both or do neither.
            it.message?.let { msg ->
                showToast(
                    this,
                    msg
                )
            }
            if (it.closeUi) {
                // Closing on an error reports RESULT_CANCELED to the caller.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun getAnalyticsScreenName() = CNAME.simpleName

}
