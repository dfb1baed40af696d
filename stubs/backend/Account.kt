package backend

import org.json.JSONArray
import org.json.JSONObject

/**
 * Backend stand-in, account, profiles and subscription part. The seed's "account" object holds the plans (each an
 * entitlement with its capabilities) and each user's subscription (status, plan, provider).
 */
fun account(backend: Backend) = with(backend) {
    val seed = store.seed("account")
    val plans = seed.getJSONArray("plans").objects()

    fun subscription(userId: String): JSONObject? = seed.getJSONObject("subscriptions").optJSONObject(userId)
    fun plan(userId: String): JSONObject? = subscription(userId)?.let { sub -> plans.firstOrNull { it.getString("id") == sub.optString("plan") } }

    fun entitlement(plan: JSONObject) = JSONObject().put("id", plan.getString("id")).put("name", plan.getString("name"))
        .put("benefits", JSONArray()).put("google_product_id", plan.opt("google_product_id"))
        .put("mobile_display_name", plan.opt("name")).put("hierarchy", plan.opt("hierarchy"))

    // E14: what the user's plan lets them do; nothing without an active subscription.
    route("GET", "/api/v3/capabilities") {
        signedIn { user ->
            val id = user.get("id").toString()
            val capabilities = plan(id)?.takeIf { store.subscribed(id) }?.getJSONObject("capabilities")?.toMap().orEmpty()
            Reply.json(JSONObject().put("user_capabilities", JSONArray(capabilities.map { (key, value) ->
                JSONObject().put("key", key).put("value", value.toString())
            })))
        }
    }

    // E15: the user's subscription, or 404 when they never had one.
    route("GET", "/jsonapi/v2/subscriptions/current") {
        signedIn { user ->
            val id = user.get("id").toString()
            val sub = subscription(id) ?: return@signedIn Reply.error(404, "no subscription")
            Reply.json(
                JSONObject().put("id", "sub-$id").put("status", sub.getString("status").lowercase())
                    .put("starts_at", sub.opt("starts_at")).put("expires_at", sub.opt("expires_at"))
                    .put("entitlement", plan(id)?.let(::entitlement)).put("provider_type", sub.opt("provider"))
                    .put("current_google_product_id", plan(id)?.opt("google_product_id"))
            )
        }
    }

    // E16: the plans on sale, as entitlements.
    route("GET", "/jsonapi/v2/product-tiers") {
        Reply.json(JSONArray(plans.map(::entitlement)))
    }
}
