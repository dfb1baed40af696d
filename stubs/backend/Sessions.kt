/*
 * Serves sessions data over HTTP routes from one "sessions" seed: camps with their modules and
 * tasks, members' enrolments, task progress and submissions, checklist ticks, community choice,
 * social posts and reactions, notifications, upload slots, video progress and enterprise programs.
 * Everything a request changes is kept in in-memory maps keyed by user id (video progress by
 * profile id), and new ids come from one counter shared by all routes. Routes change these
 * JSONObjects in place, and helpers such as userCampDto, postDto and reactionDto build the reply
 * shapes from them. A submission needs the user task to already hold text or media, set through
 * the user-task PATCH. Notification seen and read keys include the reaction count, so a new
 * reaction makes a read notification unread again.
 */
package backend

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Backend stand-in, sessions and programs part. The seed's "sessions" object holds its data: camps (modules, tasks with
 * their hyper docs, profile question, communities), members' enrolments, posts, reactions and enterprise programs. What
 * a signed-in user does (enrolment, onboarding answers, chosen sections and community, tasks, checklist ticks,
 * submissions, posts, reactions, notifications seen and read, program enrolment) is kept per user, video progress per
 * profile.
 */
fun sessions(backend: Backend) = with(backend) {
    val seed = store.seed("sessions")
    val camps = seed.optJSONArray("camps")?.objects().orEmpty()
    val modules = camps.flatMap { it.optJSONArray("camp_modules")?.objects().orEmpty() }
    val tasks = modules.flatMap { it.getJSONArray("camp_tasks").objects() }
    var nextId = 20_000L
    fun newId() = ++nextId
    fun now() = Instant.now().toString()

    // State: user id -> camp id -> enrolment; user id -> task id -> user task; user id -> hyper element id -> tick.
    val userCamps = mutableMapOf<String, MutableMap<Long, JSONObject>>()
    val userTasks = mutableMapOf<String, MutableMap<Long, JSONObject>>()
    val ticks = mutableMapOf<String, MutableMap<Long, JSONObject>>()
    val posts = seed.optJSONArray("posts")?.objects().orEmpty().map { JSONObject(it.toString()) }.toMutableList()
    val reactions = seed.optJSONArray("reactions")?.objects().orEmpty().map { JSONObject(it.toString()) }.toMutableList()
    val seen = mutableMapOf<String, MutableSet<String>>()
    val read = mutableMapOf<String, MutableSet<String>>()
    val videoProgress = mutableMapOf<String, MutableMap<Long, JSONObject>>()
    val ugcMedia = mutableMapOf<Long, JSONObject>()
    val programsEnrolled = mutableSetOf<String>()
    seed.optJSONArray("user_camps")?.objects().orEmpty().forEach { seeded ->
        val uid = seeded.get("user_id").toString()
        val campId = seeded.getLong("camp_id")
        userCamps.getOrPut(uid) { mutableMapOf() }[campId] = JSONObject().put("id", newId()).put("camp_id", campId)
            .put("started_at", seeded.getString("started_at")).put("community_id", seeded.optString("community_id"))
            .put("onboarding_completed_at", if (seeded.optBoolean("onboarding_completed")) seeded.getString("started_at") else null)
            .put("answers", seeded.optJSONObject("answers") ?: JSONObject()).put("disabled", JSONArray())
        seeded.optJSONArray("completed_tasks")?.let { done ->
            (0 until done.length()).forEach {
                userTasks.getOrPut(uid) { mutableMapOf() }[done.getLong(it)] =
                    JSONObject().put("id", done.getLong(it)).put("camp_task_id", done.getLong(it)).put("completed_at", seeded.getString("started_at"))
            }
        }
    }

    fun camp(idOrSlug: String) = camps.firstOrNull { it.get("id").toString() == idOrSlug || it.getString("slug") == idOrSlug || it.getString("uuid") == idOrSlug }
    fun task(idOrSlug: String) = tasks.firstOrNull { it.get("id").toString() == idOrSlug || it.getString("slug") == idOrSlug || it.getString("uuid") == idOrSlug }
    fun module(idOrSlug: String) = modules.firstOrNull { it.get("id").toString() == idOrSlug || it.getString("slug") == idOrSlug }
    fun module(id: Long) = module(id.toString())
    fun campOfModule(id: Long) = camps.first { it.getLong("id") == module(id)?.getLong("camp_id") }
    fun link(value: Any?) = (value as? String)?.let { backend.absolute(it) } ?: JSONObject.NULL
    fun dropKeys(json: JSONObject, vararg keys: String) = JSONObject(json.toString()).apply { keys.forEach { remove(it) } }

    /** A camp as SessionDTO: image and file paths made absolute, this part's own keys left out. */
    fun campDto(camp: JSONObject) = dropKeys(camp, "communities").apply {
        listOf("primary_1x1", "primary_2x3", "primary_16x9", "cinematic_16x9", "nameplate_image").forEach { if (has(it)) put(it, link(opt(it))) }
        optJSONArray("camp_featured_projects")?.objects()?.forEach { it.put("image_url", link(it.opt("image_url"))) }
        optJSONArray("camp_modules")?.objects()?.forEach { m -> m.getJSONArray("camp_tasks").objects().forEach { it.remove("hyper_docs") } }
    }

    fun userName(user: JSONObject) = "${user.optString("first_name")} ${user.optString("last_name")}".trim()

    fun userByRef(ref: String) = store.users.objects().firstOrNull {
        ref == it.get("id").toString() || ref == it.optString("slug") || ref == it.optString("username") || ref == it.opt("profile_id")?.toString()
    }

    /** A member as SessionsSocialUserDTO, with their community and profile answers in [camp]. */
    fun socialUser(uid: String, camp: JSONObject?): JSONObject {
        val user = store.user(uid) ?: JSONObject()
        val enrolment = camp?.let { userCamps[uid]?.get(it.getLong("id")) }
        val community = camp?.optJSONArray("communities")?.objects()?.firstOrNull { it.getString("id") == enrolment?.optString("community_id") }
        val answers = enrolment?.getJSONObject("answers")
        return JSONObject().put("id", uid).put("slug", user.optString("slug", uid)).put("display_name", userName(user))
            .put("role", "student").put("deleted_user", false).put("profile_img_url", JSONObject.NULL)
            .put("community", community?.let { JSONObject().put("name", it.getString("name")) } ?: JSONObject.NULL)
            .put("user_camp_profile_questions", JSONArray(answers?.keys()?.asSequence()?.map {
                JSONObject().put("id", it.toLong()).put("camp_profile_question_id", it.toLong()).put("answer", answers.getString(it))
            }?.toList().orEmpty()))
    }

    fun campOfPost(post: JSONObject) = campOfModule(post.getLong("module_id"))

    fun reactionDto(reaction: JSONObject, viewer: String): JSONObject {
        val mine = { kind: String -> reactions.firstOrNull { it.getString("parent_id") == reaction.getString("id") && it.getString("kind") == kind && it.get("user_id").toString() == viewer }?.getString("id") }
        val post = posts.firstOrNull { it.getString("id") == reaction.getString("parent_id") }
        return JSONObject().put("id", reaction.getString("id")).put("kind", reaction.getString("kind")).put("text", reaction.opt("text") ?: JSONObject.NULL)
            .put("created_at", reaction.getString("created_at")).put("user", socialUser(reaction.get("user_id").toString(), post?.let(::campOfPost)))
            .put("num_likes", reactions.count { it.getString("parent_id") == reaction.getString("id") && it.getString("kind") == "like" })
            .put("current_user_like_id", mine("like") ?: JSONObject.NULL).put("current_user_report_id", mine("report") ?: JSONObject.NULL)
            .put("reported_comment", mine("report") != null)
    }

    fun mediaDto(url: String, position: Int) = JSONObject().put("id", newId()).put("uuid", UUID.nameUUIDFromBytes(url.toByteArray()).toString())
        .put("media_type", "image").put("status", "available").put("url", backend.absolute(url)).put("position", position)

    /** A post as SessionsSocialPostDTO, as [viewer] sees it (their like and report). */
    fun postDto(post: JSONObject, viewer: String): JSONObject {
        val on = reactions.filter { it.getString("parent_id") == post.getString("id") }
        val comments = on.filter { it.getString("kind") == "comment" }
        val likes = on.filter { it.getString("kind") == "like" }
        val media = post.optJSONArray("media")?.let { m -> (0 until m.length()).map { mediaDto(m.getString(it), it + 1) } }.orEmpty()
        return JSONObject().put("id", post.getString("id")).put("user", socialUser(post.get("user_id").toString(), campOfPost(post)))
            .put("created_at", post.getString("created_at")).put("text", post.opt("text") ?: JSONObject.NULL)
            .put("post_group_type", if (post.has("task_id")) "camp_task" else "camp_module")
            .put("post_group_id", post.optLong("task_id", post.getLong("module_id")))
            .put("submission_visibility", post.optString("visibility", "public")).put("media_sequence", JSONArray(media))
            .put("num_comments", comments.size).put("comments", JSONArray(comments.takeLast(3).map { reactionDto(it, viewer) }))
            .put("comments_cursor", JSONObject.NULL).put("num_likes", likes.size).put("likes", JSONArray(likes.map { reactionDto(it, viewer) }))
            .put("current_user_like_id", likes.firstOrNull { it.get("user_id").toString() == viewer }?.getString("id") ?: JSONObject.NULL)
            .put("current_user_report_id", on.firstOrNull { it.getString("kind") == "report" && it.get("user_id").toString() == viewer }?.getString("id") ?: JSONObject.NULL)
    }

    /** One page of [items]: the cursor is the index of the next item. */
    fun <T> Call.page(items: List<T>): Pair<List<T>, Any> {
        val from = query("page[cursor]")?.toIntOrNull() ?: 0
        val limit = query("page[limit]")?.toIntOrNull() ?: 20
        val next = from + limit
        return items.drop(from).take(limit) to (if (next < items.size) next.toString() else JSONObject.NULL)
    }

    fun feed(call: Call, viewer: String, camp: JSONObject?, shown: (JSONObject) -> Boolean): Reply {
        val visible = posts.filter { !it.optBoolean("deleted") && shown(it) && (it.optString("visibility", "public") == "public" || it.get("user_id").toString() == viewer) }
            .sortedByDescending { it.getString("created_at") }
        val (page, cursor) = call.page(visible)
        val community = camp?.optJSONArray("communities")?.objects()?.firstOrNull { it.getString("id") == userCamps[viewer]?.get(camp.getLong("id"))?.optString("community_id") }
        return Reply.json(JSONObject().put("results", JSONArray(page.map { postDto(it, viewer) })).put("cursor", cursor)
            .put("community", community?.let { JSONObject().put("name", it.getString("name")) } ?: JSONObject.NULL))
    }

    fun userTaskDto(uid: String, userTask: JSONObject) = dropKeys(userTask).apply {
        val m = optJSONArray("media_sequence")?.objects().orEmpty()
        put("media_sequence", JSONArray(m))
        put("feedback_requests", JSONArray())
        if (!has("completed_at")) put("completed_at", JSONObject.NULL)
        val enrolment = userCamps[uid]?.values?.firstOrNull { it.getLong("camp_id") == campOfModule(task(getLong("camp_task_id").toString())!!.getLong("camp_module_id")).getLong("id") }
        put("due_at", enrolment?.let { dueAt(it, task(getLong("camp_task_id").toString())!!) } ?: JSONObject.NULL)
    }

    /** An enrolment as UserSessionDTO: modules (chosen or not) with their tasks' progress, the profile answers. */
    fun userCampDto(uid: String, enrolment: JSONObject): JSONObject {
        val camp = camps.first { it.getLong("id") == enrolment.getLong("camp_id") }
        val mine = userTasks[uid].orEmpty()
        val disabled = enrolment.getJSONArray("disabled").let { d -> (0 until d.length()).map { d.getLong(it) } }
        val campModules = camp.getJSONArray("camp_modules").objects()
        val userModules = campModules.map { m ->
            val campTasks = m.getJSONArray("camp_tasks").objects()
            val done = campTasks.count { mine[it.getLong("id")]?.opt("completed_at") is String }
            JSONObject().put("id", m.getLong("id")).put("camp_module_id", m.getLong("id")).put("started_at", enrolment.getString("started_at"))
                .put("unlocked_at", enrolment.getString("started_at"))
                .put("completed_at", if (done == campTasks.size) campTasks.mapNotNull { mine[it.getLong("id")]?.optString("completed_at") }.maxOrNull() else JSONObject.NULL)
                .put("progress", done.toDouble() / campTasks.size.coerceAtLeast(1)).put("enabled", m.getLong("id") !in disabled).put("position", m.getInt("position"))
                .put("user_tasks", JSONArray(campTasks.map { t ->
                    JSONObject().put("id", t.getLong("id")).put("camp_task_id", t.getLong("id")).put("due_at", dueAt(enrolment, t))
                        .put("completed_at", mine[t.getLong("id")]?.opt("completed_at") ?: JSONObject.NULL)
                        .put("social_post_id", mine[t.getLong("id")]?.opt("social_post_id") ?: JSONObject.NULL)
                        .put("private_social_post_id", mine[t.getLong("id")]?.opt("private_social_post_id") ?: JSONObject.NULL)
                }))
        }
        val current = userModules.firstOrNull { it.getBoolean("enabled") && it.opt("completed_at") !is String } ?: userModules.lastOrNull()
        val answers = enrolment.getJSONObject("answers")
        return JSONObject().put("id", enrolment.getLong("id")).put("camp_id", camp.getLong("id")).put("started_at", enrolment.getString("started_at"))
            .put("role", "student").put("current_camp_module_id", current?.getLong("camp_module_id") ?: JSONObject.NULL)
            .put("unlocked_camp_module_ids", JSONArray(campModules.map { it.getLong("id") }))
            .put("onboarding_completed_at", enrolment.opt("onboarding_completed_at") ?: JSONObject.NULL)
            .put("user_modules", JSONArray(userModules))
            .put("user_camp_profile_questions", JSONArray(answers.keys().asSequence().map {
                JSONObject().put("id", it.toLong()).put("camp_profile_question_id", it.toLong()).put("answer", answers.getString(it))
            }.toList()))
    }

    fun enrolment(uid: String, campRef: String) = camp(campRef)?.let { userCamps[uid]?.get(it.getLong("id")) }

    // Camps.
    route("GET", "/jsonapi/v1/camps") { Reply.json(JSONArray(camps.map(::campDto))) }
    route("GET", "/jsonapi/v1/camps/{id}") { camp(param("id"))?.let { Reply.json(campDto(it)) } ?: Reply.error(404, "no such camp") }

    // The signed-in user's enrolment (404 when not enrolled).
    route("GET", "/jsonapi/v1/user-camps/{id}") {
        signedIn { user ->
            val uid = user.get("id").toString()
            enrolment(uid, param("id"))?.let { Reply.json(userCampDto(uid, it)) } ?: Reply.error(404, "not enrolled")
        }
    }
    route("POST", "/jsonapi/v1/user-camps") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val camp = camp(json().get("camp_id").toString()) ?: return@signedIn Reply.error(404, "no such camp")
            if (!camp.optBoolean("is_live")) return@signedIn Reply.error(422, "this session hasn't started")
            if (!store.subscribed(uid)) return@signedIn Reply.error(403, "no active subscription")
            val enrolment = userCamps.getOrPut(uid) { mutableMapOf() }.getOrPut(camp.getLong("id")) {
                JSONObject().put("id", newId()).put("camp_id", camp.getLong("id")).put("started_at", now())
                    .put("community_id", camp.optJSONArray("communities")?.objects()?.firstOrNull()?.getString("id"))
                    .put("onboarding_completed_at", JSONObject.NULL).put("answers", JSONObject()).put("disabled", JSONArray())
            }
            Reply.json(userCampDto(uid, enrolment), 201)
        }
    }
    route("PATCH", "/jsonapi/v1/user-camps/{id}") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val enrolment = enrolment(uid, param("id")) ?: return@signedIn Reply.error(404, "not enrolled")
            val request = json()
            request.optJSONArray("user_camp_profile_questions")?.objects()?.forEach {
                enrolment.getJSONObject("answers").put(it.get("camp_profile_question_id").toString(), it.optString("answer"))
            }
            request.optJSONArray("user_modules")?.objects()?.forEach { m ->
                val disabled = enrolment.getJSONArray("disabled").let { d -> (0 until d.length()).map { d.getLong(it) }.toMutableSet() }
                if (m.getBoolean("enabled")) disabled -= m.getLong("id") else disabled += m.getLong("id")
                enrolment.put("disabled", JSONArray(disabled))
            }
            if (request.optBoolean("onboarding_completed")) enrolment.put("onboarding_completed_at", now())
            Reply.json(userCampDto(uid, enrolment))
        }
    }

    // Tasks, the user's tasks (keyed by the task id) and submissions.
    route("GET", "/jsonapi/v1/camp-tasks/{id}") { task(param("id"))?.let { Reply.json(dropKeys(it, "hyper_docs")) } ?: Reply.error(404, "no such task") }
    route("GET", "/jsonapi/v1/user-tasks/{id}") {
        signedIn { user ->
            val uid = user.get("id").toString()
            userTasks[uid]?.get(task(param("id"))?.getLong("id"))?.let { Reply.json(userTaskDto(uid, it)) } ?: Reply.error(404, "no user task")
        }
    }
    route("POST", "/jsonapi/v1/user-tasks") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val task = task(json().get("camp_task_id").toString()) ?: return@signedIn Reply.error(404, "no such task")
            val userTask = userTasks.getOrPut(uid) { mutableMapOf() }.getOrPut(task.getLong("id")) {
                JSONObject().put("id", task.getLong("id")).put("camp_task_id", task.getLong("id"))
            }
            Reply.json(userTaskDto(uid, userTask), 201)
        }
    }
    route("PATCH", "/jsonapi/v1/user-tasks/{id}") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val task = task(param("id")) ?: return@signedIn Reply.error(404, "no such task")
            val request = json()
            val media = request.optJSONArray("media_sequence")?.objects()
            if (request.has("submission_text") && request.optString("submission_text").isBlank() && media.isNullOrEmpty()) {
                return@signedIn Reply.json(JSONObject().put("errors", JSONArray().put(JSONObject().put("detail", "A submission can't be empty"))), 422)
            }
            val userTask = userTasks.getOrPut(uid) { mutableMapOf() }.getOrPut(task.getLong("id")) {
                JSONObject().put("id", task.getLong("id")).put("camp_task_id", task.getLong("id"))
            }
            if (request.has("submission_text") && !request.isNull("submission_text")) userTask.put("submission_text", request.getString("submission_text"))
            media?.let { list ->
                userTask.put("media_sequence", JSONArray(list.mapIndexed { i, m ->
                    (ugcMedia[m.getLong("id")] ?: JSONObject().put("id", m.getLong("id")).put("uuid", UUID.randomUUID().toString()).put("media_type", "image"))
                        .put("status", "available").put("url", m.getString("filestack_cdn_url")).put("position", i + 1)
                }))
            }
            if (request.has("completed") && !request.isNull("completed")) {
                userTask.put("completed_at", if (request.getBoolean("completed")) now() else JSONObject.NULL)
            }
            Reply.json(userTaskDto(uid, userTask))
        }
    }
    route("POST", "/jsonapi/v1/user-tasks/{id}/submission") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val task = task(param("id")) ?: return@signedIn Reply.error(404, "no such task")
            val userTask = userTasks[uid]?.get(task.getLong("id")) ?: return@signedIn Reply.error(404, "no user task")
            val media = userTask.optJSONArray("media_sequence")?.objects().orEmpty()
            if (userTask.optString("submission_text").isBlank() && media.isEmpty()) return@signedIn Reply.error(422, "nothing to submit")
            val request = json()
            val private = request.optString("submission_visibility") == "private"
            val camp = campOfModule(task.getLong("camp_module_id"))
            val post = JSONObject().put("id", "post-${newId()}").put("user_id", uid.toLong()).put("module_id", task.getLong("camp_module_id"))
                .put("task_id", task.getLong("id")).put("created_at", now()).put("text", userTask.optString("submission_text").ifBlank { null })
                .put("visibility", if (private) "private" else "public")
                .put("community_id", request.optString("community_id").ifBlank { userCamps[uid]?.get(camp.getLong("id"))?.optString("community_id") })
                .put("media", JSONArray(media.map { it.getString("url") }))
            posts += post
            userTask.put(if (private) "private_social_post_id" else "social_post_id", post.getString("id"))
            Reply.json(postDto(post, uid), 201)
        }
    }

    // A task's hyper docs and the user's ticks on their elements.
    route("GET", "/jsonapi/v1/hyper-docs") {
        val docs = task(query("filter[camp_task_id]").orEmpty())?.optJSONArray("hyper_docs")?.objects().orEmpty()
        docs.flatMap { d -> d.getJSONArray("hyper_elements").objects() }.filter { it.has("link") }.forEach { it.put("link", link(it.get("link"))) }
        Reply.json(JSONArray(docs))
    }
    fun elementsOf(docId: String) = tasks.flatMap { it.optJSONArray("hyper_docs")?.objects().orEmpty() }.filter { it.get("id").toString() == docId }
        .flatMap { d -> d.getJSONArray("hyper_elements").objects().flatMap { listOf(it) + it.optJSONArray("items")?.objects().orEmpty() } }
    route("GET", "/jsonapi/v1/user-hyper-elements") {
        signedIn { user ->
            val ids = elementsOf(query("filter[hyper_doc_id]").orEmpty()).map { it.getLong("id") }
            Reply.json(JSONArray(ticks[user.get("id").toString()].orEmpty().filterKeys { it in ids }.values))
        }
    }
    fun tick(uid: String, request: JSONObject) = ticks.getOrPut(uid) { mutableMapOf() }.getOrPut(request.getLong("hyper_element_id")) {
        JSONObject().put("id", request.getLong("hyper_element_id")).put("hyper_element_id", request.getLong("hyper_element_id"))
    }.put("completed_at", if (request.optBoolean("completed")) now() else JSONObject.NULL)
    route("POST", "/jsonapi/v1/user-hyper-elements") {
        signedIn { user ->
            val uid = user.get("id").toString()
            if (ticks[uid]?.containsKey(json().getLong("hyper_element_id")) == true) Reply.error(422, "already exists")
            else Reply.json(tick(uid, json()), 201)
        }
    }
    route("PATCH", "/jsonapi/v1/user-hyper-elements/{id}") { signedIn { user -> Reply.json(tick(user.get("id").toString(), json())) } }

    // Interactions (communities, the selected one) and the community preference.
    fun communities(uid: String, camp: JSONObject) = JSONArray(camp.optJSONArray("communities")?.objects().orEmpty().map {
        JSONObject().put("id", it.getString("id")).put("name", it.getString("name")).put("is_new", false)
            .put("is_selected", userCamps[uid]?.get(camp.getLong("id"))?.optString("community_id") == it.getString("id"))
    })
    route("GET", "/api/v3/sessions/{uuid}/interactions") {
        signedIn { user -> camp(param("uuid"))?.let { Reply.json(JSONObject().put("communities", communities(user.get("id").toString(), it))) } ?: Reply.error(404, "no such camp") }
    }
    route("GET", "/api/v3/session-activities/{uuid}/interactions") {
        signedIn { user ->
            val task = task(param("uuid")) ?: return@signedIn Reply.error(404, "no such activity")
            val uid = user.get("id").toString()
            val list = communities(uid, campOfModule(task.getLong("camp_module_id")))
            val selected = list.objects().firstOrNull { it.getBoolean("is_selected") }
            Reply.json(JSONObject().put("communities", list).put("community", selected?.let { JSONObject().put("name", it.getString("name")) } ?: JSONObject.NULL))
        }
    }
    route("PATCH", "/api/v3/session-preferences/{uuid}") {
        signedIn { user ->
            val enrolment = enrolment(user.get("id").toString(), param("uuid")) ?: return@signedIn Reply.error(404, "not enrolled")
            enrolment.put("community_id", json().getString("community_id"))
            Reply.empty()
        }
    }

    // The community: module feed, members' feeds, posts, reactions.
    route("GET", "/jsonapi/v1/camp-modules/{id}/feed") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val moduleId = module(param("id"))?.getLong("id") ?: return@signedIn Reply.error(404, "no such module")
            val camp = campOfModule(moduleId)
            val community = userCamps[uid]?.get(camp.getLong("id"))?.optString("community_id")
            feed(this, uid, camp) { it.getLong("module_id") == moduleId && (community == null || it.optString("community_id") == community || it.get("user_id").toString() == uid) }
        }
    }
    route("GET", "/jsonapi/v1/camps/{id}/user-feed") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val camp = camp(param("id")) ?: return@signedIn Reply.error(404, "no such camp")
            feed(this, uid, camp) { it.get("user_id").toString() == uid && campOfPost(it) === camp }
        }
    }
    route("GET", "/jsonapi/v1/users/{user}/camps/{id}/feed") {
        signedIn { user ->
            val camp = camp(param("id")) ?: return@signedIn Reply.error(404, "no such camp")
            val member = userByRef(param("user"))?.get("id")?.toString() ?: return@signedIn Reply.error(404, "no such member")
            feed(this, user.get("id").toString(), camp) { it.get("user_id").toString() == member && campOfPost(it) === camp }
        }
    }
    route("GET", "/jsonapi/v1/social-posts/{id}") {
        signedIn { user -> posts.firstOrNull { it.getString("id") == param("id") && !it.optBoolean("deleted") }?.let { Reply.json(postDto(it, user.get("id").toString())) } ?: Reply.error(404, "no such post") }
    }
    route("POST", "/jsonapi/v1/social-posts") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val request = json()
            val moduleId = request.getLong("post_group_id").let { id -> if (request.optString("post_group_type") == "camp_task") task(id.toString())!!.getLong("camp_module_id") else id }
            val camp = campOfModule(moduleId)
            if (request.optString("text").isBlank() && request.optJSONArray("media_sequence")?.length() ?: 0 == 0) return@signedIn Reply.error(422, "a post can't be empty")
            val post = JSONObject().put("id", "post-${newId()}").put("user_id", uid.toLong()).put("module_id", moduleId).put("created_at", now())
                .put("text", request.optString("text")).put("community_id", userCamps[uid]?.get(camp.getLong("id"))?.optString("community_id"))
                .put("media", JSONArray(request.optJSONArray("media_sequence")?.objects().orEmpty().map { it.getString("filestack_cdn_url") }))
            if (request.optString("post_group_type") == "camp_task") post.put("task_id", request.getLong("post_group_id"))
            posts += post
            Reply.json(postDto(post, uid), 201)
        }
    }
    route("DELETE", "/jsonapi/v1/social-posts/{id}") {
        signedIn { user ->
            val post = posts.firstOrNull { it.getString("id") == param("id") && !it.optBoolean("deleted") } ?: return@signedIn Reply.error(404, "no such post")
            if (post.get("user_id").toString() != user.get("id").toString()) return@signedIn Reply.error(403, "not your post")
            post.put("deleted", true)
            userTasks[user.get("id").toString()]?.values?.forEach { t ->
                listOf("social_post_id", "private_social_post_id").forEach { if (t.optString(it) == post.getString("id")) t.remove(it) }
            }
            Reply.empty()
        }
    }
    route("POST", "/jsonapi/v1/social-reactions") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val request = json()
            val kind = request.getString("kind")
            val parent = request.getString("parent_id")
            if (kind == "comment" && request.optString("text").isBlank()) return@signedIn Reply.error(422, "a comment can't be empty")
            val existing = reactions.firstOrNull { kind != "comment" && it.getString("parent_id") == parent && it.getString("kind") == kind && it.get("user_id").toString() == uid }
            val reaction = existing ?: JSONObject().put("id", "reaction-${newId()}").put("parent_id", parent).put("kind", kind).put("user_id", uid.toLong())
                .put("text", if (request.isNull("text")) null else request.optString("text")).put("created_at", now()).also { reactions += it }
            Reply.json(reactionDto(reaction, uid), 201)
        }
    }
    route("GET", "/jsonapi/v1/social-reactions") {
        signedIn { user ->
            val kind = query("filter[kind]")
            val list = reactions.filter { it.getString("parent_id") == query("filter[parent_id]") && (kind == null || it.getString("kind").equals(kind, ignoreCase = true)) }
            val (page, cursor) = page(list)
            Reply.json(JSONObject().put("results", JSONArray(page.map { reactionDto(it, user.get("id").toString()) })).put("cursor", cursor))
        }
    }
    route("DELETE", "/jsonapi/v1/social-reactions/{id}") {
        signedIn { user ->
            if (reactions.removeIf { it.getString("id") == param("id") && it.get("user_id").toString() == user.get("id").toString() }) Reply.empty()
            else Reply.error(404, "no such reaction of yours")
        }
    }

    // A member's profile in a camp.
    route("GET", "/jsonapi/v1/camps/{id}/users/{user}") {
        signedIn {
            val camp = camp(param("id")) ?: return@signedIn Reply.error(404, "no such camp")
            userByRef(param("user"))?.let { Reply.json(socialUser(it.get("id").toString(), camp)) } ?: Reply.error(404, "no such member")
        }
    }

    // Notifications: others' comments and likes on the user's posts, one per post and kind.
    fun notifications(uid: String, camp: JSONObject) = posts.filter { it.get("user_id").toString() == uid && !it.optBoolean("deleted") && campOfPost(it) === camp }
        .flatMap { post ->
            reactions.filter { it.getString("parent_id") == post.getString("id") && it.get("user_id").toString() != uid && it.getString("kind") != "report" }
                .groupBy { it.getString("kind") }.map { (kind, list) ->
                    val id = "${post.getString("id")}-$kind"
                    JSONObject().put("id", id).put("kind", kind).put("notification_type", "owner").put("count", list.size)
                        .put("updated_at", list.maxOf { it.getString("created_at") }).put("parent_user", socialUser(list.last().get("user_id").toString(), camp))
                        .put("parent_type", "post").put("parent_id", post.getString("id")).put("social_post_id", post.getString("id"))
                        .put("camp_module_id", post.getLong("module_id")).put("reactions", JSONArray(list.map { reactionDto(it, uid) }))
                        .put("is_read", "$id@${list.size}" in read[uid].orEmpty())
                }
        }.sortedByDescending { it.getString("updated_at") }
    route("GET", "/jsonapi/v1/user-camps/{id}/notifications") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val camp = camp(param("id")) ?: return@signedIn Reply.error(404, "no such camp")
            val all = notifications(uid, camp)
            val keys = all.map { "${it.getString("id")}@${it.getInt("count")}" }
            val unseen = keys.any { it !in seen[uid].orEmpty() }
            if (query("mark_seen") == "true") seen.getOrPut(uid) { mutableSetOf() } += keys
            val (page, cursor) = page(all)
            Reply.json(JSONObject().put("results", JSONArray(page)).put("cursor", cursor).put("unseen_notifications", unseen).put("refresh_secs", 60))
        }
    }
    route("PATCH", "/jsonapi/v1/user-camps/{id}/notifications/{notification}") {
        signedIn { user ->
            val uid = user.get("id").toString()
            val camp = camp(param("id")) ?: return@signedIn Reply.error(404, "no such camp")
            val notification = notifications(uid, camp).firstOrNull { it.getString("id") == param("notification") } ?: return@signedIn Reply.error(404, "no such notification")
            val key = "${notification.getString("id")}@${notification.getInt("count")}"
            if (json().optBoolean("mark_read")) read.getOrPut(uid) { mutableSetOf() } += key else read[uid]?.remove(key)
            Reply.empty()
        }
    }

    // An upload slot for a member's photo (the Filestack stand-in takes the file itself).
    route("POST", "/jsonapi/v1/ugc-media") {
        signedIn {
            val id = newId()
            val uuid = UUID.randomUUID().toString()
            val media = JSONObject().put("id", id).put("uuid", uuid).put("media_type", json().optString("media_type", "image")).put("status", "pre_upload")
                .put("url", JSONObject.NULL).put("position", JSONObject.NULL)
            ugcMedia[id] = media
            Reply.json(JSONObject(media.toString()).put("path", "ugc/$uuid/").put("workflows", JSONArray())
                .put("credentials", JSONObject().put("api_key", "local").put("policy", "local").put("signature", "local")), 201)
        }
    }

    // Video progress, per profile.
    fun progressDto(entry: JSONObject) = JSONObject(entry.toString()).apply {
        val duration = getLong("duration").coerceAtLeast(1)
        put("progress", getLong("cursor") * 100 / duration).put("completed", getLong("cursor") * 10 >= duration * 9)
    }
    route("GET", "/jsonapi/v1/video-progress-entries") {
        signedIn { Reply.json(JSONArray(videoProgress[profileId].orEmpty().values.filter { it.get("video_id").toString() == query("filter[video_id]") }.map(::progressDto))) }
    }
    route("POST", "/jsonapi/v1/video-progress-entries") {
        signedIn {
            val request = json()
            val entry = JSONObject().put("id", newId()).put("duration", request.getLong("duration")).put("cursor", request.getLong("cursor"))
                .put("video_id", request.getLong("video_id")).put("updated_at", now())
            videoProgress.getOrPut(profileId.orEmpty()) { mutableMapOf() }[request.getLong("video_id")] = entry
            Reply.json(progressDto(entry), 201)
        }
    }
    route("PATCH", "/jsonapi/v1/video-progress-entries/{id}") {
        signedIn {
            val entry = videoProgress[profileId].orEmpty().values.firstOrNull { it.get("id").toString() == param("id") } ?: return@signedIn Reply.error(404, "no such entry")
            Reply.json(progressDto(entry.put("cursor", json().getLong("cursor")).put("updated_at", now())))
        }
    }

    // Enterprise programs and enrolment.
    fun program(slug: String) = seed.optJSONArray("programs")?.objects()?.firstOrNull { it.getString("slug") == slug }
    route("GET", "/api/v3/enterprise/programs/{slug}") {
        signedIn { user ->
            val program = program(param("slug")) ?: return@signedIn Reply.error(404, "no such program")
            val enrolled = "${user.get("id")}/${param("slug")}" in programsEnrolled
            val camp = camp(program.getString("camp_slug"))
            val firstTask = camp?.getJSONArray("camp_modules")?.objects()?.firstOrNull()?.getJSONArray("camp_tasks")?.objects()?.firstOrNull()
            val dto = dropKeys(program, "camp_slug").put("user_details", JSONObject().put("can_assign", false).put("is_enrolled", enrolled)
                .put("progress", JSONObject().put("button_text", if (enrolled) "Continue" else "Enroll")
                    .put("program_resume_camp_slug", camp?.getString("slug").orEmpty()).put("program_resume_task_slug", firstTask?.getString("slug").orEmpty())))
            dto.optJSONArray("instructors")?.objects()?.forEach { it.getJSONObject("image").put("url", link(it.getJSONObject("image").getString("url"))) }
            dto.optJSONArray("modules")?.objects()?.forEach {
                it.put("progress", JSONObject().put("status", if (enrolled) "In Progress" else "Not Started").put("completed_percentage", 0))
            }
            Reply.json(dto)
        }
    }
    route("PUT", "/api/v3/enterprise/programs/{slug}/enroll") {
        signedIn { user ->
            if (program(param("slug")) == null) return@signedIn Reply.error(404, "no such program")
            programsEnrolled += "${user.get("id")}/${param("slug")}"
            Reply.empty()
        }
    }

    // Files the camps point at (recipe card PDF, images).
    route("GET", "/files/sessions/{name}") {
        val file = File(File(System.getProperty("backend.seed", "stubs/backend/seed.json")).parentFile, "files/sessions/${param("name")}")
        if (!file.isFile) Reply.error(404, "no such file")
        else Reply.bytes(file.readBytes(), if (file.name.endsWith(".pdf")) "application/pdf" else "image/jpeg")
    }
    route("GET", "/sessions-domain-whitelist") { Reply.json(JSONObject().put("whitelist", JSONArray().put("127.0.0.1"))) }
}

private fun dueAt(enrolment: JSONObject, task: JSONObject): String =
    Instant.parse(enrolment.getString("started_at")).plus(task.optLong("due_from_camp_start_days"), ChronoUnit.DAYS).toString()
