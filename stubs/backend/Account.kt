package backend

import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

/**
 * Backend stand-in, account, profiles and subscription part. The seed's "account" object holds the plans (each an
 * entitlement with its capabilities), each user's subscription (status, plan, provider), profiles (one the default)
 * and guest pass, and the web host of the referral links. Profiles and the classes each profile added are kept here.
 */
fun account(backend: Backend) = with(backend) {
    val seed = store.seed("account")
    val plans = seed.getJSONArray("plans").objects()

    fun subscription(userId: String): JSONObject? = seed.getJSONObject("subscriptions").optJSONObject(userId)
    fun plan(userId: String): JSONObject? = store.plan(userId)

    // What the user's plan lets them do; nothing without an active subscription.
    route("GET", "/api/v3/capabilities") {
        signedIn { user ->
            val id = user.get("id").toString()
            val capabilities = store.activePlan(id)?.getJSONObject("capabilities")?.toMap().orEmpty()
            Reply.json(JSONObject().put("user_capabilities", JSONArray(capabilities.map { (key, value) ->
                JSONObject().put("key", key).put("value", value.toString())
            })))
        }
    }

    // The user's subscription, or 404 when they never had one.
    route("GET", "/jsonapi/v2/subscriptions/current") {
        signedIn { user ->
            val id = user.get("id").toString()
            val sub = subscription(id) ?: return@signedIn Reply.error(404, "no subscription")
            Reply.json(
                JSONObject().put("id", "sub-$id").put("status", sub.getString("status").lowercase())
                    .put("starts_at", sub.opt("starts_at")).put("expires_at", sub.opt("expires_at"))
                    .put("entitlement", plan(id)?.let(::entitlement)).put("provider_type", sub.opt("provider"))
                    .put("purchase_plan", plan(id)?.let { JSONObject().put("mobile_display_name", it.getString("name")) })
                    .put("current_google_product_id", plan(id)?.opt("google_product_id"))
            )
        }
    }

    // The plans on sale, as entitlements.
    route("GET", "/jsonapi/v2/product-tiers") {
        Reply.json(JSONArray(plans.map(::entitlement)))
    }

    // Only a purchase Google Play made can be finished; no such purchase is known here, so none is.
    route("POST", "/jsonapi/v2/google-checkout/finish") {
        signedIn { Reply.error(422, "purchase could not be verified") }
    }

    // The user's guest pass (404 when they have none).
    route("GET", "/jsonapi/v1/user/guest-passes") {
        signedIn { user ->
            seed.getJSONObject("guest_passes").optJSONObject(user.get("id").toString())?.let { Reply.json(it) }
                ?: Reply.error(404, "no guest pass")
        }
    }

    // A referral token for the content, with a link per share channel; only with a guest pass left to give.
    val referrals = seed.getJSONObject("referrals")
    route("POST", "/jsonapi/v1/referral-tokens") {
        signedIn { user ->
            val pass = seed.getJSONObject("guest_passes").optJSONObject(user.get("id").toString())
            if (pass?.optBoolean("available") != true) return@signedIn Reply.error(403, "no guest pass to give")
            val request = json()
            val content = listOf("course_id", "chapter_id", "recipe_id", "video_card_id").firstOrNull { !request.isNull(it) }
            val token = "gp-${user.get("id")}-" + (content?.let { "${it.removeSuffix("_id")}-${request.get(it)}" } ?: "pass")
            val links = referrals.getJSONArray("channels").let { all -> (0 until all.length()).map(all::getString) }.map { channel ->
                JSONObject().put("id", "$token-${channel.lowercase()}").put("content", channel)
                    .put("url", "${referrals.getString("web_host")}/guest-pass/$token?channel=${channel.lowercase()}")
            }
            Reply.json(JSONObject().put("id", token).put("token", token).put("invitation_links", JSONArray(links)))
        }
    }

    // The user's profiles, as the seed has them and as later calls changed them.
    var lastProfileId = 6000
    fun dto(profile: JSONObject, user: JSONObject) = JSONObject(profile.toString()).put("user", JSONObject().put("id", user.get("id").toString()))
    fun Call.profile(user: JSONObject, change: (JSONObject) -> Reply) =
        store.profilesOf(user).firstOrNull { it.getString("id") == param("id") }?.let(change) ?: Reply.error(404, "no such profile")
    fun Call.edit(profile: JSONObject): String? {
        val request = json()
        val name = request.optString("display_name").trim().takeIf { it.isNotEmpty() } ?: return "display_name can't be blank"
        profile.put("display_name", name).put("tagline", request.opt("tagline")).put("location", request.opt("location"))
        if (request.has("profile_photo_url") && !request.isNull("profile_photo_url")) profile.put("profile_image", request.get("profile_photo_url"))
        if (request.has("mature_content_enabled") && !request.isNull("mature_content_enabled")) profile.put("mature_content_enabled", request.getBoolean("mature_content_enabled"))
        request.optJSONArray("skills")?.let { profile.put("skills", it) }
        return null
    }

    route("GET", "/jsonapi/v1/profiles") {
        signedIn { user -> Reply.json(JSONArray(store.profilesOf(user).map { dto(it, user) })) }
    }
    route("GET", "/jsonapi/v1/profiles/{id}") {
        signedIn { user -> profile(user) { Reply.json(dto(it, user)) } }
    }
    route("POST", "/jsonapi/v1/profiles") {
        signedIn { user ->
            val id = user.get("id").toString()
            if (store.activePlan(id)?.getJSONObject("capabilities")?.optString("multiple_profiles") != "true") {
                return@signedIn Reply.error(403, "the plan has a single profile")
            }
            val all = store.profilesOf(user)
            val number = (++lastProfileId).toString()
            val profile = JSONObject().put("id", number).put("uuid", UUID.randomUUID().toString()).put("slug", "${user.getString("slug")}-$number")
                .put("profession", JSONObject.NULL).put("profile_image", JSONObject.NULL).put("avatar_color", "#5A5A5A")
                .put("mature_content_enabled", false).put("skills", JSONArray()).put("default_profile", false)
            edit(profile)?.let { return@signedIn Reply.error(422, it) }
            all += profile
            Reply.json(dto(profile, user), 201)
        }
    }
    route("PUT", "/jsonapi/v1/profiles/{id}") {
        signedIn { user -> profile(user) { edit(it)?.let { error -> Reply.error(422, error) } ?: Reply.json(dto(it, user)) } }
    }
    route("PATCH", "/jsonapi/v1/profiles/{id}") {
        signedIn { user ->
            profile(user) {
                it.put("mature_content_enabled", json().getBoolean("mature_content_enabled"))
                Reply.json(dto(it, user).put("profile_photo_url", it.opt("profile_image")))
            }
        }
    }

    // The profile (MC-Profile-Id) takes up a class.
    val userCourses = mutableMapOf<String, MutableMap<String, JSONObject>>()
    route("POST", "/jsonapi/v1/user-courses") {
        signedIn { user ->
            val profile = store.profilesOf(user).firstOrNull { it.getString("id") == profileId } ?: return@signedIn Reply.error(404, "no such profile")
            val courseId = json().getString("course_id")
            if (store.courses.none { it.getString("id") == courseId }) return@signedIn Reply.error(404, "no such class")
            Reply.json(userCourses.getOrPut(profile.getString("id")) { mutableMapOf() }.getOrPut(courseId) {
                JSONObject().put("id", "uc-${profile.getString("id")}-$courseId").put("course_id", courseId)
                    .put("profile_id", profile.getString("id")).put("profile_uuid", profile.getString("uuid"))
                    .put("updated_at", Instant.now().toString()).put("completed_at", JSONObject.NULL)
                    .put("resume_chapter_id", JSONObject.NULL).put("enrolled", true).put("progress_entries", JSONArray())
            }, 201)
        }
    }
}

/** The plan of the user's subscription (active or not), from the "account" seed. */
fun Store.plan(userId: String): JSONObject? = seed("account").let { account ->
    val sub = account.getJSONObject("subscriptions").optJSONObject(userId) ?: return null
    account.getJSONArray("plans").objects().firstOrNull { it.getString("id") == sub.optString("plan") }
}

/** The user's profiles, as the seed has them and as later calls changed them. */
fun Store.profilesOf(user: JSONObject) = user.get("id").toString().let { id ->
    profiles.getOrPut(id) { seed("account").getJSONObject("profiles").optJSONArray(id)?.objects()?.map { JSONObject(it.toString()) }.orEmpty().toMutableList() }
}

/** The user's plan while their subscription lets them watch, else null. */
fun Store.activePlan(userId: String): JSONObject? = plan(userId)?.takeIf { subscribed(userId) }

/** A plan as `UserEntitlementDTO` reads it (also what the signed-in user's `entitlement` is: `store.activePlan(id)?.let(::entitlement)`). */
fun entitlement(plan: JSONObject): JSONObject = JSONObject().put("id", plan.getString("id")).put("name", plan.getString("name"))
    .put("benefits", plan.getJSONArray("benefits")).put("google_product_id", plan.opt("google_product_id"))
    .put("mobile_display_name", plan.opt("name")).put("hierarchy", plan.opt("hierarchy"))
