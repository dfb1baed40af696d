/*
 * Registers on the given backend the routes for classes, lessons, playlists, watch bundles (with
 * their extras and interactions), My List, PDFs and catalogue files, and both bookmark APIs, all
 * answered from the seed's "catalogue" object and store.courses. Watch bundles go through
 * entitled, so reading one needs a signed-in user with a subscription. Interactions read the
 * profile's playheads from the shared store. My List and bookmarks live only in the two in-memory
 * maps here, keyed by profile, and draw their ids from one shared counter. Both bookmark APIs
 * resolve what they mark through target or targetOf and keep one entry per content uuid.
 */
package backend

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.Instant

/**
 * Backend stand-in, catalogue, class page, My List and bookmarks part. The seed's "catalogue" object holds its data:
 * categories, instructors, classes ("courses", lessons in "chapters"), playlists, the popular order, reviews, gems,
 * PDFs (files under files/catalogue/) and recipes. Watch bundles, their extras and interactions are computed from
 * them and the state: each profile's playheads (the shared store), My List and bookmarks (kept here).
 */
fun catalogue(backend: Backend) = with(backend) {
    val seed = store.seed("catalogue")
    val files = File(System.getProperty("backend.seed", "stubs/backend/seed.json")).absoluteFile.parentFile.resolve("files/catalogue")
    fun list(name: String) = seed.optJSONArray(name)?.objects().orEmpty()
    fun named(list: String, id: Any?) = list(list).firstOrNull { it.optString("id") == id.toString() }

    fun course(idOrSlug: String) = store.courses.firstOrNull { it.getString("id") == idOrSlug || it.getString("slug") == idOrSlug }
    fun chapters(course: JSONObject) = course.getJSONArray("chapters").objects()
    fun chapter(id: String) = store.courses.firstNotNullOfOrNull { c -> chapters(c).firstOrNull { it.getString("id") == id }?.let { c to it } }
    fun moments(ch: JSONObject) = ch.optJSONArray("moments")?.objects().orEmpty()
    fun recipe(id: String) = list("recipes").firstOrNull { it.getString("id") == id }
    fun image(name: String) = absolute("/files/catalogue/$name")
    fun now() = Instant.now().toString()
    fun webUrl(path: String) = "https://www.streaming.example/$path"

    // Each profile's My List and bookmarks (both bookmark APIs share them); ids count up across profiles.
    val watchList = mutableMapOf<String, MutableList<JSONObject>>()
    val bookmarks = mutableMapOf<String, MutableList<JSONObject>>()
    var nextId = 3000

    fun categories(course: JSONObject) = JSONArray(course.getJSONArray("category_ids").toList().mapNotNull { id ->
        named("categories", id)?.let { JSONObject().put("id", it.getString("id")).put("name", it.getString("name")) }
    })
    fun instructors(course: JSONObject) = course.getJSONArray("instructor_ids").toList().mapNotNull { id ->
        named("instructors", id)?.let { JSONObject().put("id", it.getString("id")).put("name", it.getString("name")) }
    }
    fun instructorName(course: JSONObject) = instructors(course).joinToString(" & ") { it.getString("name") }
    fun pdfs(course: JSONObject) = list("pdfs").filter { it.getString("course_id") == course.getString("id") }

    fun chapterDto(course: JSONObject, ch: JSONObject) = JSONObject().put("id", ch.getString("id"))
        .put("title", ch.getString("title")).put("display_title", ch.getString("title")).put("uuid", ch.getString("uuid"))
        .put("type", "chapter").put("abstract", null).put("number", ch.getInt("number"))
        .put("course", JSONObject().put("id", course.getString("id"))).put("season", null).put("instructors", JSONArray())
        .put("slug", ch.getString("slug")).put("offline_enabled", true).put("video_thumb_url", image("cover.png"))
        .put("duration_secs", ch.getInt("duration_secs"))
        .put("duration", "%d:%02d".format(ch.getInt("duration_secs") / 60, ch.getInt("duration_secs") % 60))
        .put("available_at", course.opt("available_at")).put("media_uuid", ch.getString("media_uuid"))

    fun shallowCourse(course: JSONObject) = JSONObject().put("id", course.getString("id")).put("slug", course.getString("slug"))
        .put("uuid", course.getString("uuid")).put("type", "course").put("available_at", course.opt("available_at"))
        .put("headline", course.getString("title")).put("categories", categories(course))
        .put("chapters", JSONArray(chapters(course).map { JSONObject().put("id", it.getString("id")) }))
        .put("short_overview", course.opt("short_overview")).put("instructors", JSONArray(instructors(course)))
        .put("is_multi_instructor", instructors(course).size > 1).put("image_2x3", image("cover.png"))
        .put("image_16x9", image("cover.png")).put("mature_content", course.optBoolean("mature_content"))
        .put("media_uuid", course.opt("trailer_media_uuid")).put("is_single_cut", false)

    fun courseDto(course: JSONObject) = shallowCourse(course).put("title", course.getString("title"))
        .put("overview", course.opt("overview")).put("primary_category", categories(course).optJSONObject(0))
        .put("instructor_name", instructorName(course))
        .put("total_seconds", chapters(course).sumOf { it.getInt("duration_secs") }).put("num_chapters", chapters(course).size)
        .put("chapters", JSONArray(chapters(course).map { chapterDto(course, it) })).put("show_chapter_numbers", true)
        .put("all_pdfs", JSONArray(pdfs(course).map {
            JSONObject().put("id", it.getString("id")).put("title", it.getString("title")).put("is_workbook", it.optBoolean("is_workbook"))
        }))
        .put("seasons", JSONArray()).put("upcoming_chapters", JSONArray())

    // A watch bundle is a class (its uuid) or a playlist (its uuid): a title, the lessons in order and how to track them.
    class Bundle(val uuid: String, val title: String, val subtitle: String, val description: String, val course: JSONObject?,
                 val playlist: JSONObject?, val lessons: List<Pair<JSONObject, JSONObject>>)
    fun bundle(uuid: String): Bundle? {
        store.courses.firstOrNull { it.getString("uuid") == uuid }?.let { c ->
            return Bundle(uuid, c.getString("title"), instructorName(c), c.optString("overview"), c, null, chapters(c).map { c to it })
        }
        val playlist = list("playlists").firstOrNull { it.getString("uuid") == uuid } ?: return null
        val lessons = playlist.getJSONArray("chapter_ids").toList().mapNotNull { chapter(it.toString()) }
        return Bundle(uuid, playlist.getString("title"), "Playlist", playlist.getString("title"), null, playlist, lessons)
    }
    fun thumbnail() = JSONObject().put("thumbnail", JSONObject().put("16x9", JSONObject().put("url", image("cover.png"))))

    fun bundleDto(b: Bundle) = JSONObject().put("watch_bundle_uuid", b.uuid)
        .put("total_runtime", b.lessons.sumOf { it.second.getInt("duration_secs") }).put("final_content_count", b.lessons.size)
        .put("is_audio_friendly", false).put("is_mature", b.lessons.any { it.first.optBoolean("mature_content") })
        .put("contents", JSONArray(b.lessons.mapIndexed { i, (c, ch) ->
            JSONObject().put("content_uuid", ch.getString("content_uuid")).put("brightcove_video_id", ch.getString("id"))
                .put("media_uuid", ch.getString("media_uuid")).put("runtime", ch.getInt("duration_secs"))
                .put("download_details", JSONObject().put("is_downloadable", true))
                .put("sharing_details", JSONObject().put("is_shareable", true).put("image", JSONObject()))
                .put("sequence_number", i + 1).put("release_details", JSONObject().put("is_released", true))
                .put("text", JSONObject().put("title", ch.getString("title")).put("subtitle", c.getString("title"))
                    .put("sequence_label", "Lesson ${ch.getInt("number")}"))
                .put("image", thumbnail()).put("moments", JSONArray(moments(ch).map {
                    JSONObject().put("moment_uuid", it.getString("uuid")).put("position", it.getInt("position"))
                        .put("text", JSONObject().put("title", it.getString("title")))
                        .put("tracking", JSONObject().put("resource_type", "Moment").put("resource_id", it.getString("uuid")))
                }))
                .put("links", JSONObject().put("watch_page", webUrl("classes/${c.getString("slug")}/chapters/${ch.getString("slug")}")))
                .put("tracking", JSONObject().put("content_type", "Course Chapter").put("content_id", ch.getString("id"))
                    .put("content_title", ch.getString("title")).put("resource_type", "Chapter").put("resource_id", ch.getString("id"))
                    .put("chapter_slug", ch.getString("slug")).put("course_slug", c.getString("slug")).put("course_id", c.getString("id"))
                    .put("content_uuid", ch.getString("content_uuid")))
        }))
        .put("seasons", JSONArray())
        .put("terminology", JSONObject().put("text", JSONObject().put("watch_bundle", if (b.course != null) "Class" else "Playlist")
            .put("season", "Season").put("content", "Lesson")).put("image", JSONObject()))
        .put("text", JSONObject().put("title", b.title).put("continued_title", b.title).put("subtitle", b.subtitle)
            .put("description", b.description))
        .put("image", JSONObject().put("thumbnail", JSONObject().put("16x9", JSONObject().put("url", image("cover.png")))))
        .put("video", JSONObject().apply {
            b.course?.let { c ->
                put("trailer", JSONObject().put("brightcove_video_id", "trailer-${c.getString("id")}")
                    .put("media_uuid", c.getString("trailer_media_uuid")).put("text", JSONObject().put("title", c.getString("title")))
                    .put("image", thumbnail()))
            }
        })
        .put("links", JSONObject().put("details_page", b.course?.let { webUrl("classes/${it.getString("slug")}") }))
        .put("tracking", if (b.course != null) {
            JSONObject().put("tracking_type", "CourseTracking").put("course_slug", b.course.getString("slug"))
                .put("course_id", b.course.getString("id")).put("watch_bundle_uuid", b.uuid)
        } else {
            JSONObject().put("tracking_type", "PlaylistTracking").put("playlist", b.title)
                .put("playlist_id", b.playlist!!.getString("id")).put("watch_bundle_uuid", b.uuid)
        })
        .put("should_show_watch_list", b.course != null)

    /** The watch bundle, only for a user whose subscription lets them watch; others get none (the subscribe CTA). */
    fun entitled(block: Call.(Bundle) -> Reply): Call.() -> Reply = {
        signedIn { user ->
            val b = bundle(param("uuid")) ?: return@signedIn Reply.error(404, "no watch bundle ${param("uuid")}")
            if (!store.subscribed(user.get("id").toString())) Reply.error(403, "no active subscription") else block(b)
        }
    }

    // A class by id or slug, with its lessons, categories and PDFs.
    route("GET", "/jsonapi/v2/courses/{idOrSlug}") {
        course(param("idOrSlug"))?.let { Reply.json(courseDto(it)) } ?: Reply.error(404, "no class ${param("idOrSlug")}")
    }

    // Every class, shallow.
    route("GET", "/api/v3/courses") { Reply.json(JSONArray(store.courses.map(::shallowCourse))) }

    // The popular classes' ids, in the seed's order.
    route("GET", "/jsonapi/v2/courses") {
        val limit = query("page[limit]")?.toIntOrNull() ?: 20
        val ids = if (query("filter[tag]") == "popular") seed.optJSONArray("popular")?.toList().orEmpty() else store.courses.map { it.get("id") }
        Reply.json(JSONArray(ids.take(limit).map { JSONObject().put("id", it.toString()) }))
    }

    // A class's featured reviews and gems.
    route("GET", "/jsonapi/v2/courses/{id}/featured-reviews") {
        Reply.json(JSONArray(list("reviews").filter { it.getString("course_id") == param("id") }.map {
            JSONObject().put("name", it.opt("name")).put("location", it.opt("location")).put("review", it.opt("review"))
        }))
    }
    route("GET", "/jsonapi/v2/courses/{id}/content-gems") {
        Reply.json(JSONArray(list("gems").filter { it.getString("course_id") == param("id") }.map {
            JSONObject().put("title", it.opt("title")).put("image_url", image("cover.png"))
        }))
    }

    // One lesson.
    route("GET", "/jsonapi/v1/chapters/{id}") {
        chapter(param("id"))?.let { (c, ch) -> Reply.json(chapterDto(c, ch)) } ?: Reply.error(404, "no lesson ${param("id")}")
    }

    // A playlist by slug or id, its lessons as tracks.
    route("GET", "/jsonapi/v2/playlists/{slugOrId}") {
        val p = list("playlists").firstOrNull { it.getString("id") == param("slugOrId") || it.getString("slug") == param("slugOrId") }
            ?: return@route Reply.error(404, "no playlist ${param("slugOrId")}")
        Reply.json(JSONObject().put("id", p.getString("id")).put("uuid", p.getString("uuid")).put("slug", p.getString("slug"))
            .put("name", p.getString("title")).put("tracks", JSONArray(p.getJSONArray("chapter_ids").toList().mapNotNull { id ->
                chapter(id.toString())?.second?.let {
                    JSONObject().put("id", it.getString("id")).put("uuid", it.getString("uuid")).put("slug", it.getString("slug"))
                        .put("name", it.getString("title")).put("playlist", JSONObject().put("id", p.getString("id")))
                }
            })))
    }

    // The watch bundle of a class or playlist.
    route("GET", "/api/v3/watch-bundles/{uuid}", entitled { b -> Reply.json(bundleDto(b)) })

    // The class's workbook and recipes.
    route("GET", "/api/v3/watch-bundles/{uuid}/extras", entitled { b ->
        val guide = b.course?.let { pdfs(it).firstOrNull() }?.let {
            JSONObject().put("url", image(it.getString("file"))).put("intent", "download")
                .put("text", JSONObject().put("title", it.getString("title")))
                .put("tracking", JSONObject().put("resource_title", it.getString("title")).put("resource_type", "Pdf")
                    .put("resource_id", it.getString("id")))
        }
        val lessonIds = b.lessons.map { it.second.getString("id") }
        Reply.json(JSONObject().put("watch_bundle_uuid", b.uuid).put("documents", JSONObject().put("guide", guide))
            .put("recipes", JSONArray(list("recipes").filter { it.getString("chapter_id") in lessonIds }.map { r ->
                JSONObject().put("recipe_uuid", r.getString("uuid"))
                    .put("content_uuid", chapter(r.getString("chapter_id"))!!.second.getString("content_uuid"))
                    .put("is_shareable", true).put("text", JSONObject().put("title", r.getString("title")).put("serves", r.getString("serves")))
                    .put("html", JSONObject().put("ingredients", r.getString("ingredients")).put("instructions", r.getString("instructions")))
                    .put("tracking", JSONObject().put("resource_type", "Recipe").put("resource_id", r.getString("id")))
            })))
    })

    // Where this profile is in the bundle (from the playheads) and what it bookmarked in it.
    route("GET", "/api/v3/watch-bundles/{uuid}/interactions", entitled { b ->
        val heads = store.playheads[profileId].orEmpty()
        val played = b.lessons.map { it.second }.filter { heads.containsKey(it.getString("content_uuid")) }
        val contents = played.map { ch ->
            val secs = heads.getValue(ch.getString("content_uuid"))
            val total = ch.getInt("duration_secs")
            JSONObject().put("content_uuid", ch.getString("content_uuid")).put("progress", secs).put("cursor", secs)
                .put("bar_percentage", (100 * secs / total).coerceAtMost(100)).put("is_complete", secs >= total - 1)
                .put("updated_at", now())
        }
        val resume = contents.lastOrNull()?.let { last ->
            val lessons = b.lessons.map { it.second.getString("content_uuid") }
            val at = lessons.indexOf(last.getString("content_uuid"))
            if (last.getBoolean("is_complete")) lessons.getOrNull(at + 1) else lessons[at]
        }
        val uuids = b.lessons.flatMap { (_, ch) ->
            listOf(ch.getString("content_uuid")) + moments(ch).map { it.getString("uuid") } + list("recipes").filter { it.getString("chapter_id") == ch.getString("id") }.map { it.getString("uuid") }
        }
        val marked = bookmarks[profileId].orEmpty().filter { it.getString("uuid") in uuids }
        Reply.json(JSONObject()
            .put("continue", JSONObject().put("contents", JSONArray(contents))
                .put("resume", resume?.let { JSONObject().put("content_uuid", it) }))
            .put("bookmarks", JSONObject().put("is_supported", true)
                .put("bookmarks", JSONArray(marked.map { JSONObject().put("uuid", it.getString("uuid")).put("bookmarked_at", it.getString("at")) }))
                .put("contents", JSONArray(marked.filter { it.getString("type") == "Chapter" }.map {
                    JSONObject().put("content_uuid", it.getString("uuid")).put("bookmarked_at", it.getString("at"))
                }))
                .put("moments", JSONArray(marked.filter { it.getString("type") == "Moment" }.map {
                    JSONObject().put("moment_uuid", it.getString("uuid")).put("bookmarked_at", it.getString("at"))
                }))
                .put("recipes", JSONArray(marked.filter { it.getString("type") == "Recipe" }.map {
                    JSONObject().put("recipe_uuid", it.getString("uuid")).put("bookmarked_at", it.getString("at"))
                }))))
    })

    // The profile's My List (plain items, or with the class when the Library asks deep).
    fun listItem(item: JSONObject) = JSONObject(item.toString())
        .put("listable", JSONObject().put("index_identifier", "${item.getString("listable_type").lowercase()}_${item.get("listable_id")}"))
    route("GET", "/jsonapi/v1/watch-list-items") {
        signedIn { Reply.json(JSONArray(watchList[profileId].orEmpty().map(::listItem))) }
    }
    route("POST", "/jsonapi/v1/watch-list-items") {
        signedIn {
            val items = watchList.getOrPut(profileId.toString()) { mutableListOf() }
            val body = json()
            val type = body.getString("listable_type").replaceFirstChar { it.uppercase() }
            val item = items.firstOrNull { it.get("listable_id").toString() == body.getString("listable_id") && it.getString("listable_type") == type }
                ?: JSONObject().put("id", ++nextId).put("listable_id", body.getString("listable_id").toInt())
                    .put("listable_type", type).put("updated_at", now()).also { items += it }
            Reply.json(listItem(item), 201)
        }
    }
    route("DELETE", "/jsonapi/v1/watch-list-items/{id}") {
        signedIn {
            if (watchList[profileId]?.removeIf { it.get("id").toString() == param("id") } == true) Reply.empty()
            else Reply.error(404, "no list item ${param("id")}")
        }
    }

    // A class's PDF and the file itself; for subscribers.
    route("GET", "/jsonapi/v1/pdfs/{id}") {
        signedIn { user ->
            val pdf = named("pdfs", param("id")) ?: return@signedIn Reply.error(404, "no PDF ${param("id")}")
            if (!store.subscribed(user.get("id").toString())) return@signedIn Reply.error(403, "no active subscription")
            Reply.json(JSONObject().put("id", pdf.getString("id")).put("title", pdf.getString("title")).put("url", image(pdf.getString("file"))))
        }
    }
    route("GET", "/files/catalogue/{name}") {
        val file = files.resolve(param("name")).takeIf { it.isFile && it.parentFile == files } ?: return@route Reply.error(404, "no file")
        Reply.bytes(file.readBytes(), if (file.name.endsWith(".pdf")) "application/pdf" else "image/png")
    }

    // Bookmarks of lessons and recipes, by id (the older API) or by uuid (the newer), one list per profile.
    fun target(type: String, ref: String): JSONObject? = when (type.lowercase()) {
        "chapter", "episode" -> chapter(ref)?.let { JSONObject().put("type", "Chapter").put("ref", ref).put("uuid", it.second.getString("content_uuid")) }
        "recipe" -> recipe(ref)?.let { JSONObject().put("type", "Recipe").put("ref", ref).put("uuid", it.getString("uuid")) }
        else -> null
    }
    fun targetOf(uuid: String): JSONObject? = store.courses.flatMap(::chapters)
        .firstOrNull { it.getString("content_uuid") == uuid || it.getString("uuid") == uuid }?.let { target("chapter", it.getString("id")) }
        ?: list("recipes").firstOrNull { it.getString("uuid") == uuid }?.let { target("recipe", it.getString("id")) }
        ?: store.courses.flatMap(::chapters).flatMap(::moments).firstOrNull { it.getString("uuid") == uuid }
            ?.let { JSONObject().put("type", "Moment").put("ref", uuid).put("uuid", uuid) }
    fun mark(target: JSONObject) = bookmarks.getOrPut(target.getString("profile")) { mutableListOf() }.let { marks ->
        marks.firstOrNull { it.getString("uuid") == target.getString("uuid") }
            ?: JSONObject(target.toString()).put("id", (++nextId).toString()).put("at", now()).also { marks += it }
    }
    fun bookmarkDto(b: JSONObject) = JSONObject().put("id", b.getString("id")).put("bookmarkee_type", b.getString("type"))
        .put("bookmarkee_id", b.getString("ref")).put("bookmarkee", if (b.getString("type") == "Chapter") {
            chapter(b.getString("ref"))!!.let { (c, ch) -> chapterDto(c, ch) }
        } else {
            recipe(b.getString("ref"))!!.let { r ->
                JSONObject().put("id", r.getString("id")).put("title", r.getString("title")).put("serves", r.getString("serves"))
                    .put("ingredients", r.getString("ingredients")).put("instructions", r.getString("instructions"))
                    .put("primary_chapter_id", r.getString("chapter_id")).put("cover_image", image("cover.png"))
                    .put("course", JSONObject().put("id", chapter(r.getString("chapter_id"))!!.first.getString("id")))
            }
        })
    route("GET", "/jsonapi/v1/bookmarks") {
        signedIn {
            val type = query("filter[bookmarkee_type]")
            val ids = query("filter[bookmarkee_ids]")?.split(',')
            Reply.json(JSONArray(bookmarks[profileId].orEmpty().filter { it.getString("type") != "Moment" }
                .filter { type == null || it.getString("type").equals(type, true) }
                .filter { ids == null || it.getString("ref") in ids }.map(::bookmarkDto)))
        }
    }
    route("POST", "/jsonapi/v1/bookmarks") {
        signedIn {
            val body = json()
            val target = target(body.optString("bookmarkee_type", "Chapter"), body.get("bookmarkee_id").toString())
                ?: return@signedIn Reply.error(404, "nothing to bookmark")
            Reply.json(bookmarkDto(mark(target.put("profile", profileId))), 201)
        }
    }
    route("DELETE", "/jsonapi/v1/bookmarks/{id}") {
        signedIn {
            if (bookmarks[profileId]?.removeIf { it.getString("id") == param("id") } == true) Reply.empty()
            else Reply.error(404, "no bookmark ${param("id")}")
        }
    }
    route("PATCH", "/api/v3/bookmarks/{uuid}") {
        signedIn {
            val target = targetOf(param("uuid")) ?: return@signedIn Reply.error(404, "nothing to bookmark")
            val b = mark(target.put("profile", profileId))
            Reply.json(JSONObject().put("uuid", param("uuid")).put("bookmarked_at", b.getString("at")))
        }
    }
    route("DELETE", "/api/v3/bookmarks/{uuid}") {
        signedIn {
            val uuid = targetOf(param("uuid"))?.getString("uuid") ?: param("uuid")
            if (bookmarks[profileId]?.removeIf { it.getString("uuid") == uuid } == true) Reply.empty()
            else Reply.error(404, "no bookmark ${param("uuid")}")
        }
    }
}

