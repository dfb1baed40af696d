package backend

import org.json.JSONArray
import org.json.JSONObject

/**
 * Backend stand-in, boot and sign-in part: app data, search configuration, experiments, the user's experience,
 * email sign-in and the current user. The seed's "identity" object holds the users (with their passwords), the
 * experiments and the app's update status.
 */
fun identity(backend: Backend) = with(backend) {
    val seed = store.seed("identity")

    // E01: whether this app version must update, as the seed says.
    route("GET", "/api/v3/app-data") {
        Reply.json(JSONObject().put("update", seed.getJSONObject("update")))
    }

    // E02: the search service's keys and the index of the mode asked for.
    route("GET", "/jsonapi/v2/search-config") {
        val search = seed.getJSONObject("search")
        Reply.json(
            JSONObject().put("index", search.getJSONObject("indexes").getString(query("mode") ?: "search"))
                .put("base_filters", search.opt("base_filters")).put("search_app_id", search.getString("app_id"))
                .put("search_api_key", search.getString("api_key")).put("params", search.opt("params"))
        )
    }

    // E03: experiments and the variant each user is in (the seed's defaults, then the user's own).
    route("GET", "/jsonapi/v1/experiments/sessionless") {
        val values = seed.getJSONObject("experiments").toMap() + (user?.optJSONObject("experiments")?.toMap() ?: emptyMap())
        Reply.json(JSONArray(values.map { (id, value) -> JSONObject().put("id", id).put("value", value) }))
    }

    // E04: what the user's experience (consumer or enterprise) offers on each device.
    route("GET", "/jsonapi/v1/user/experience") {
        signedIn { user ->
            val enterprise = user.optString("experience") == "enterprise"
            Reply.json(
                JSONObject().put("name", user.optString("experience", "consumer"))
                    .put("android_phone_supported", true).put("android_tv_supported", true)
                    .put("fire_tv_supported", true).put("my_progress", true).put("bookmarks", true)
                    .put("share_this_trailer", !enterprise).put("share_lesson", !enterprise).put("my_list", true)
            )
        }
    }

    // E05: email sign-in.
    route("POST", "/auth/identity/callback") {
        val user = store.users.objects().firstOrNull { it.optString("email").equals(form["auth_key"], ignoreCase = true) }
        if (user == null || user.optString("password") != form["password"]) {
            Reply.error(401, "Invalid email or password")
        } else {
            Reply.json(JSONObject().put("access_token", store.signIn(user)).put("status", "ok"))
        }
    }

    // E08: the signed-in user.
    route("GET", "/jsonapi/v1/users/current") {
        signedIn { user -> Reply.json(userDto(user)) }
    }
}

/** The user as `UserDTO` reads it. */
fun userDto(user: JSONObject): JSONObject = JSONObject()
    .put("id", user.getLong("id")).put("email", user.getString("email"))
    .put("no_email_user", user.optBoolean("no_email_user")).put("username", user.opt("username"))
    .put("profile_id", user.getInt("profile_id")).put("profile_photo_url", user.opt("profile_photo_url"))
    .put("locale", user.optString("locale", "en-US")).put("first_name", user.opt("first_name"))
    .put("last_name", user.opt("last_name")).put("gdpr_opt_in", user.optBoolean("gdpr_opt_in"))
    .put("slug", user.opt("slug")).put("requires_consent", user.optBoolean("requires_consent"))

fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }
