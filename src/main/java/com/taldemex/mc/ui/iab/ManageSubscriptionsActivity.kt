/*
 * Shows a screen that explains how the user's current subscription is managed, based on where it
 * was bought and whether it is a trial. Callers open it through the companion's start, which puts
 * a SubscriptionInfo into the intent. onCreate inflates the layout and sets the toolbar, then
 * reads that extra lazily and fills the body text and one link button according to the
 * subscription type. The extra's date is formatted into each body string, and the link's click
 * handler opens a settings page through openUrl.
 */
package com.taldemex.mc.ui.iab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.mc.analytics.McAnalytics
import com.mc.utils.openUrl
import com.taldemex.mc.R
import com.taldemex.mc.data.billing.SubscriptionInfo
import com.taldemex.mc.data.billing.SubscriptionType
import com.taldemex.mc.databinding.ActivityManageSubscriptionsBinding
import com.taldemex.mc.ui.BaseActivity
import com.taldemex.mc.ui.ToolbarActivity
import com.taldemex.mc.util.requireParcelableExtra
import dagger.hilt.android.EntryPointAccessors

class ManageSubscriptionsActivity : ToolbarActivity() {

    private lateinit var binding: ActivityManageSubscriptionsBinding

    /**
     * Resolved on first access, which happens inside onCreate's when, so the launching intent must
     * already carry the extra that start puts there. The cast throws if the extra holds some other
     * type.
     */
    private val subscriptionInfo: SubscriptionInfo by lazy {
        intent.requireParcelableExtra(EXTRA_SUBSCRIPTION_INFO) as SubscriptionInfo
    }

    /**
     * Fixed name reported to analytics for this screen, whatever the subscription type.
     */
    override val analyticsScreenName: String
        get() = "ManageSubscriptionsActivity"

    /**
     * Looked up from the application-wide Hilt entry point on every read instead of being
     * injected, so each access goes through EntryPointAccessors.
     */
    override val mcAnalytics: McAnalytics
        get() = EntryPointAccessors.fromApplication(applicationContext, BaseActivity.BaseActivityEntryPoint::class.java).mcAnalytics()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView and before the when below, because
        // every branch writes to its views.
        binding = ActivityManageSubscriptionsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setToolbar(binding.toolbarLayout.mcToolbar)

        // Each branch sets the same two views. The body gets a type-specific string with
        // subscriptionInfo.date as its format argument, and the link gets a label and a click
        // handler. Android-billed types lead to the store subscriptions URL, and the others lead
        // to the account edit URL.
        when(subscriptionInfo.subscriptionType) {
            SubscriptionType.AAP_ACTIVE_THROUGH_ANDROID -> {
                binding.manageSubscriptionBody.text =
                    getString(R.string.manage_subscription_aap_active_through_android, subscriptionInfo.date)
                binding.manageSubscriptionLink.setText(R.string.go_to_play_store)
                binding.manageSubscriptionLink.setOnClickListener {
                    openUrl(getString(R.string.url_play_store_subscriptions))
                }
            }
            SubscriptionType.AAP_ACTIVE_THROUGH_IOS -> {
                binding.manageSubscriptionBody.text =
                    getString(R.string.manage_subscription_aap_active_through_ios, subscriptionInfo.date)
                binding.manageSubscriptionLink.setText(R.string.go_to_subscription_settings)
                binding.manageSubscriptionLink.setOnClickListener {
                    openUrl(R.string.url_masterclass_account_edit)
                }
            }
            SubscriptionType.AAP_ACTIVE_THROUGH_WEB -> {
                binding.manageSubscriptionBody.text =
                    getString(R.string.manage_subscription_aap_active_through_web, subscriptionInfo.date)
                binding.manageSubscriptionLink.setText(R.string.go_to_subscription_settings)
                binding.manageSubscriptionLink.setOnClickListener {
                    openUrl(R.string.url_masterclass_account_edit)
                }
            }
            SubscriptionType.FREE_TRIAL_THROUGH_ANDROID -> {
                binding.manageSubscriptionBody.text =
                    getString(R.string.manage_subscription_free_trial_through_android, subscriptionInfo.date)
                binding.manageSubscriptionLink.setText(R.string.go_to_play_store)
                binding.manageSubscriptionLink.setOnClickListener {
                    openUrl(R.string.url_play_store_subscriptions)
                }
            }
            SubscriptionType.FREE_TRIAL_THROUGH_IOS -> {
                binding.manageSubscriptionBody.text =
                    getString(R.string.manage_subscription_free_trial_through_web, subscriptionInfo.date)
                binding.manageSubscriptionLink.setText(R.string.go_to_subscription_settings)
                binding.manageSubscriptionLink.setOnClickListener {
                    openUrl(R.string.url_masterclass_account_edit)
                }
            }
            SubscriptionType.FREE_TRIAL_THROUGH_WEB -> {
                binding.manageSubscriptionBody.text =
                    getString(R.string.manage_subscription_free_trial_through_web, subscriptionInfo.date)
                binding.manageSubscriptionLink.setText(R.string.go_to_subscription_settings)
                binding.manageSubscriptionLink.setOnClickListener {
                    openUrl(R.string.url_masterclass_account_edit)
                }
            }
        }

    }

    companion object {

        /**
         * Prefixes the extra key with this class's canonical name, so the key is specific to this
         * activity.
         */
        private val CNAME = ManageSubscriptionsActivity::class.java.canonicalName
        private val EXTRA_SUBSCRIPTION_INFO = "$CNAME.SubscriptionInfo"

        /**
         * Builds an explicit intent that carries subscriptionInfo under the key the lazy property
         * reads back, then starts it from the given context.
         */
        fun start(context: Context, subscriptionInfo: SubscriptionInfo) {
            context.startActivity(Intent(context, ManageSubscriptionsActivity::class.java)
                .putExtra(EXTRA_SUBSCRIPTION_INFO, subscriptionInfo))
        }

    }

}
