package backend

import org.json.JSONArray
import org.json.JSONObject

/**
 * Backend stand-in, boot and sign-in part: app data, search configuration, experiments, the user's experience,
 * email, OAuth (Google, Facebook, SSO) sign-in, new accounts, the current user, password resets, GDPR options per
 * country, SSO discovery and enterprise consent. The seed's "identity" object holds the users (with their passwords
 * and linked sign-in identities), the experiments, the app's update status, GDPR options and SSO organisations.
 */
fun identity(backend: Backend) = with(backend) {
    val seed = store.seed("identity")

    // Whether this app version must update, as the seed says.
    route("GET", "/api/v3/app-data") {
        Reply.json(JSONObject().put("update", seed.getJSONObject("update")))
    }

    // The search service's keys and the index of the mode asked for.
    route("GET", "/jsonapi/v2/search-config") {
        val search = seed.getJSONObject("search")
        Reply.json(
            JSONObject().put("index", search.getJSONObject("indexes").getString(query("mode") ?: "search"))
                .put("base_filters", search.opt("base_filters")).put("search_app_id", search.getString("app_id"))
                .put("search_api_key", search.getString("api_key")).put("params", search.opt("params"))
        )
    }

    // Experiments and the variant each user is in (the seed's defaults, then the user's own).
    route("GET", "/jsonapi/v1/experiments/sessionless") {
        val values = seed.getJSONObject("experiments").toMap() + (user?.optJSONObject("experiments")?.toMap() ?: emptyMap())
        Reply.json(JSONArray(values.map { (id, value) -> JSONObject().put("id", id).put("value", value) }))
    }

    // What the user's experience (consumer or enterprise) offers on each device.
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

    // Email sign-in.
    route("POST", "/auth/identity/callback") {
        val user = store.users.objects().firstOrNull { it.optString("email").equals(form["auth_key"], ignoreCase = true) }
        if (user == null || user.optString("password") != form["password"]) {
            Reply.error(401, "Invalid email or password")
        } else {
            Reply.json(JSONObject().put("access_token", store.signIn(user)).put("status", "ok"))
        }
    }

    // A new account with email and password; an email can have only one account.
    route("POST", "/auth/identity/register") {
        val email = form["email"].orEmpty().trim()
        when {
            !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> Reply.error(422, "Email is invalid")
            userByEmail(email) != null -> Reply.error(422, "Email has already been taken")
            form["password"].orEmpty().length < 6 -> Reply.error(422, "Password is too short (minimum is 6 characters)")
            form["password"] != form["password_confirmation"] -> Reply.error(422, "Password confirmation doesn't match Password")
            else -> signedInAs(newUser(email, form["password"], form["gdpr_opt_in"] == "true"))
        }
    }

    // Sign-in with an outside identity (Google, Facebook, an organisation's SSO). A known identity signs its user
    // in; an unknown one with a new email gets a new account; one whose email has a password account must confirm
    // that password first ("needs_confirm" until it comes as password_confirmation; a wrong one is refused as a wrong
    // password on the email sign-in is), except from the user's own organisation, which vouches for its members.
    route("POST", "/user_sessions/create") {
        val hash = JSONObject(form.getValue("auth_hash"))
        val provider = hash.getString("provider")
        val identity = JSONObject().put("provider", provider).put("uid", hash.getString("uid"))
        val linked = store.users.objects().firstOrNull { user ->
            user.getJSONArray("identities").objects().any { it.getString("provider") == provider && it.getString("uid") == identity.getString("uid") }
        }
        val email = hash.optJSONObject("info")?.optString("email")?.ifEmpty { null }
            ?: hash.optJSONObject("credentials")?.optString("token")?.let(::tokenClaims)?.optString("email")
        val owner = linked ?: email?.let(::userByEmail)
        val confirmation = hash.optString("password_confirmation").ifEmpty { null }
        val organisation = seed.getJSONObject("sso").toMap().values
            .any { (it as JSONObject).getString("auth_provider") == provider }
        when {
            linked != null -> signedInAs(linked)
            owner == null && email == null -> Reply.error(422, "An email address is needed to sign up")
            owner == null -> signedInAs(newUser(email!!, null, form["gdpr_opt_in"] == "true").also { it.getJSONArray("identities").put(identity) })
            organisation || confirmation != null && confirmation == owner.optString("password") ->
                signedInAs(owner.also { it.getJSONArray("identities").put(identity) })
            confirmation != null -> Reply.error(401, "Invalid email or password")
            else -> Reply.json(JSONObject().put("status", "needs_confirm"))
        }
    }

    // The signed-in user.
    route("GET", "/jsonapi/v1/users/current") {
        signedIn { user ->
            val id = user.get("id").toString()
            Reply.json(userDto(user).put("entitlement", store.activePlan(id)?.let(::entitlement)))
        }
    }

    // A password reset mail (to a known address only); the answer doesn't tell whether the address is known.
    route("POST", "/jsonapi/v1/passwords/reset") {
        Reply.json(JSONObject().put("success", true))
    }

    // Whether the marketing-email opt-in is shown in a country, and checked.
    route("GET", "/jsonapi/v1/country-options/{cc}") {
        val gdpr = seed.getJSONObject("gdpr")
        Reply.json(JSONObject().put("gdpr_config", gdpr.optString(param("cc").uppercase(), gdpr.getString("default"))))
    }

    // The organisation that signs in users of an email domain; an unknown domain has none.
    route("GET", "/jsonapi/v1/sso-home-realm/discover") {
        val domain = query("domain").orEmpty().substringAfter('@').trim().lowercase()
        seed.getJSONObject("sso").optJSONObject(domain)?.let { Reply.json(it) } ?: Reply.error(404, "No organisation for $domain")
    }

    // The user accepts or declines their organisation's terms.
    route("PUT", "/jsonapi/v1/enterprise/user-consent/current/accept") {
        signedIn { user -> user.put("requires_consent", false).put("consent", "accepted"); Reply.empty() }
    }
    route("PUT", "/jsonapi/v1/enterprise/user-consent/current/decline") {
        signedIn { user -> user.put("consent", "declined"); Reply.empty() }
    }
}

private fun Call.userByEmail(email: String): JSONObject? =
    store.users.objects().firstOrNull { it.optString("email").equals(email.trim(), ignoreCase = true) }

/** A token for [user], as LoginResponse reads it. */
private fun Call.signedInAs(user: JSONObject): Reply =
    Reply.json(JSONObject().put("access_token", store.signIn(user)).put("status", "ok"))

/** A new consumer account with the next ids (its default profile's id too). */
private fun Call.newUser(email: String, password: String?, gdprOptIn: Boolean): JSONObject {
    val users = store.users.objects()
    val user = JSONObject().put("id", users.maxOf { it.getLong("id") } + 1).put("email", email).put("password", password)
        .put("profile_id", users.maxOf { it.getInt("profile_id") } + 1).put("locale", "en-US").put("gdpr_opt_in", gdprOptIn)
        .put("no_email_user", false).put("requires_consent", false).put("experience", "consumer").put("identities", JSONArray())
    store.users.put(user)
    return user
}

/** The claims of a JWT (a Google ID token), or null for another kind of token. */
private fun tokenClaims(token: String): JSONObject? = token.split('.').takeIf { it.size == 3 }
    ?.let { runCatching { JSONObject(String(java.util.Base64.getUrlDecoder().decode(it[1]))) }.getOrNull() }

/** The user as `UserDTO` reads it. */
fun userDto(user: JSONObject): JSONObject = JSONObject()
    .put("id", user.getLong("id")).put("email", user.getString("email"))
    .put("no_email_user", user.optBoolean("no_email_user")).put("username", user.opt("username"))
    .put("profile_id", user.getInt("profile_id")).put("profile_photo_url", user.opt("profile_photo_url"))
    .put("locale", user.optString("locale", "en-US")).put("first_name", user.opt("first_name"))
    .put("last_name", user.opt("last_name")).put("gdpr_opt_in", user.optBoolean("gdpr_opt_in"))
    .put("slug", user.opt("slug")).put("requires_consent", user.optBoolean("requires_consent"))

fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }
