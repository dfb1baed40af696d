/*
 * Registers on the given backend the tab navigation, content rows, library categories and skills,
 * My Progress and a search multi-query route. rows turns a bundle's seeded layout into rows. It
 * does this either through tile, where the first reference kind that resolves (course, lesson,
 * playlist, bundle, session) wins, or through played, which orders the profile's classes by the
 * position of their latest entry in the playheads. A lesson counts as done at nine tenths of its
 * length. For every search request the records are rebuilt from the catalogue, then filtered by
 * query words and filter groups, counted into facets and paged.
 */
package backend

import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * Backend stand-in, home feed, bundles, library, search and My Progress part. The seed's "feeds" object holds the tab
 * navigation, each bundle's rows (tiles that point at the catalogue's classes, lessons, playlists, other bundles and
 * sessions, or rows computed from the profile's playheads) and the library's skills. The search service's records
 * are made from the catalogue.
 */
fun feeds(backend: Backend) = with(backend) {
    val seed = store.seed("feeds")
    val catalogue = store.seed("catalogue")
    val web = seed.optString("web_url", "https://www.appsite.example")

    fun uuid(name: String) = UUID.nameUUIDFromBytes(name.toByteArray()).toString()
    fun en(text: Any?) = JSONObject().put("en-US", text)
    fun course(ref: String) = store.courses.firstOrNull { it.getString("id") == ref || it.getString("slug") == ref }
    fun instructors(course: JSONObject) = course.optJSONArray("instructor_ids")?.let { ids ->
        catalogue.getJSONArray("instructors").objects().filter { it.getString("id") in ids.toList() }
    }.orEmpty()
    fun categories(course: JSONObject) = catalogue.getJSONArray("categories").objects()
        .filter { it.getString("id") in course.optJSONArray("category_ids")?.toList().orEmpty() }
    fun image(kind: String, id: Any, ratio: String = "16x9") = absolute("/img/$kind-$id-$ratio.jpg")
    fun classUrl(course: JSONObject) = "$web/classes/${course.getString("slug")}"
    fun lessonUrl(course: JSONObject, chapter: JSONObject) = "${classUrl(course)}/chapters/${chapter.getString("slug")}"
    fun resource(id: Any, slug: String?, uuid: String?, type: String) = JSONObject().put("entity_id", id.toString().toIntOrNull())
        .put("entity_slug", slug).put("entity_uuid", uuid).put("entity_type", type)

    /** A tile of the seed's layout as the app's "DefaultTile", or null when what it points at is not there. */
    fun tile(ref: JSONObject): Pair<String, JSONObject>? {
        val tile = JSONObject().put("title", ref.opt("title")).put("subtitle", ref.opt("subtitle"))
        ref.optString("course").takeIf { it.isNotEmpty() }?.let { course(it) }?.let { c ->
            tile.put("title", c.getString("title")).put("subtitle", instructors(c).joinToString { it.getString("name") })
                .put("images", JSONObject().put("primary_16x9", image("course", c.get("id"))).put("primary_2x3", image("course", c.get("id"), "2x3")))
                .put("tile_click_redirect", classUrl(c)).put("analytics", JSONObject().put("course_id", c.get("id").toString()))
            return "course" to tile.put("resource", resource(c.get("id"), c.getString("slug"), c.getString("uuid"), "course"))
        }
        ref.optString("lesson").takeIf { it.isNotEmpty() }?.let { id ->
            store.courses.firstNotNullOfOrNull { c -> c.getJSONArray("chapters").objects().firstOrNull { it.getString("id") == id }?.let { c to it } }
        }?.let { (c, chapter) ->
            tile.put("title", chapter.getString("title")).put("subtitle", c.getString("title"))
                .put("images", JSONObject().put("primary_16x9", image("chapter", chapter.get("id")))).put("tile_click_redirect", lessonUrl(c, chapter))
            return "chapter" to tile.put("resource", resource(chapter.get("id"), chapter.getString("slug"), chapter.getString("uuid"), "chapter"))
        }
        ref.optString("playlist").takeIf { it.isNotEmpty() }?.let { id ->
            catalogue.optJSONArray("playlists")?.objects()?.firstOrNull { it.getString("id") == id || it.getString("slug") == id }
        }?.let { p ->
            tile.put("title", p.getString("title")).put("subtitle", "${p.getJSONArray("chapter_ids").length()} lessons")
                .put("images", JSONObject().put("primary_16x9", image("playlist", p.get("id")))).put("tile_click_redirect", "$web/playlist/${p.get("id")}")
            return "playlist" to tile.put("resource", resource(p.get("id"), p.getString("slug"), p.getString("uuid"), "playlist"))
        }
        ref.optString("bundle").takeIf { seed.optJSONObject("bundles")?.has(it) == true }?.let { id ->
            return "custom" to tile.put("tile_click_redirect", "$web/bundle/$id").put("resource", resource(0, null, id, "custom"))
        }
        ref.optString("session").takeIf { it.isNotEmpty() }?.let { id ->
            store.seed("sessions").optJSONArray("camps")?.objects()?.firstOrNull { it.get("id").toString() == id || it.optString("slug") == id }
        }?.let { s ->
            tile.put("title", s.optString("title")).put("tile_click_redirect", "$web/sessions/classes/${s.optString("uuid")}")
            return "camp" to tile.put("resource", resource(s.get("id"), s.optString("slug"), s.optString("uuid"), "camp"))
        }
        return null
    }

    /** Each class the profile has played: its lessons with the seconds reached, the last played lesson last. */
    fun played(profile: String?): List<Pair<JSONObject, List<Pair<JSONObject, Int>>>> {
        val heads = store.playheads[profile].orEmpty().entries.toList()
        return store.courses.mapNotNull { c ->
            val chapters = c.getJSONArray("chapters").objects()
            heads.mapNotNull { (uuid, seconds) -> chapters.firstOrNull { it.optString("content_uuid") == uuid }?.let { it to seconds } }
                .takeIf { it.isNotEmpty() }?.let { c to it }
        }.sortedByDescending { (_, lessons) -> heads.indexOfLast { h -> lessons.any { it.first.optString("content_uuid") == h.key } } }
    }
    fun done(chapter: JSONObject, seconds: Int) = seconds >= chapter.getInt("duration_secs") * 9 / 10
    fun completed(c: JSONObject, lessons: List<Pair<JSONObject, Int>>) =
        c.getJSONArray("chapters").length() == lessons.count { (chapter, seconds) -> done(chapter, seconds) }

    /** The "ContinueWatchingTile" of a class: the lesson played last, where it stopped and how far in it is. */
    fun continueTile(c: JSONObject, lessons: List<Pair<JSONObject, Int>>): Pair<String, JSONObject> {
        val (chapter, seconds) = lessons.last()
        val next = if (done(chapter, seconds)) c.getJSONArray("chapters").objects().firstOrNull { ch -> lessons.none { it.first == ch && done(ch, it.second) } } ?: chapter else chapter
        val at = if (next == chapter) seconds else 0
        return "course" to JSONObject().put("title", c.getString("title")).put("subtitle", next.getString("title"))
            .put("caption", "Lesson ${next.get("number")}").put("progress", 100f * at / next.getInt("duration_secs")).put("progress_in_seconds", at)
            .put("images", JSONObject().put("current_progress_16x9", image("chapter", next.get("id"))).put("primary_16x9", image("course", c.get("id"))))
            .put("tile_click_redirect", classUrl(c)).put("watch_now_redirect", lessonUrl(c, next))
            .put("resource", resource(c.get("id"), c.getString("slug"), c.getString("uuid"), "course").put("entity_chapter_id", next.getString("id").toInt()))
            .put("analytics", JSONObject().put("course_id", c.get("id").toString()).put("chapter_id", next.get("id").toString()))
    }

    /** A bundle's rows, with only the tiles of the entity types asked for. */
    fun rows(bundle: String, profile: String?, types: List<String>): JSONArray {
        val layout = seed.optJSONObject("bundles")?.optJSONArray(bundle)?.objects() ?: return JSONArray()
        return JSONArray(layout.mapIndexedNotNull { index, row ->
            val info = row.optString("type") in setOf("info", "badge")
            val tileType = if (row.optString("computed") == "continue_watching") "ContinueWatchingTile" else if (info) "InfoTile" else "DefaultTile"
            val tiles = when (row.optString("computed")) {
                "continue_watching" -> played(profile).filterNot { (c, lessons) -> completed(c, lessons) }.map { (c, lessons) -> continueTile(c, lessons) }
                "completed" -> played(profile).filter { (c, lessons) -> completed(c, lessons) }.mapNotNull { (c, _) -> tile(JSONObject().put("course", c.getString("id"))) }
                else -> row.optJSONArray("tiles")?.objects().orEmpty().mapNotNull(::tile)
            }.filter { (type, _) -> types.isEmpty() || type in types }
            if (tiles.isEmpty()) return@mapIndexedNotNull null
            val key = mapOf("DefaultTile" to "default", "InfoTile" to "info").getOrDefault(tileType, "continue_watching")
            JSONObject().put("id", index + 1).put("slug", uuid("$bundle/$index")).put("uuid", uuid("$bundle/$index"))
                .put("api_type", "content_row").put("refresh_needed", row.has("computed"))
                .put("analytics", JSONObject().put("row_name", row.getString("title")).put("row_position", index.toString()))
                .put("ui_config", JSONObject().put("type", row.optString("type", "carousel"))
                    .put("attributes", JSONObject().put("title", row.getString("title"))))
                .put("items", JSONArray(tiles.mapIndexed { i, (_, tile) ->
                    // An info tile (a bundle's page) carries its words in a body and its link in a call to action.
                    val shown = if (!info) tile else JSONObject().put("title", tile.opt("title")).put("body", JSONArray().put(tile.opt("subtitle")))
                        .put("images", JSONObject().put("primary", tile.optJSONObject("images")?.opt("primary_16x9"))).put("ctas", JSONArray().put(
                            JSONObject().put("text", "Open").put("style", "primary").put("intent", "redirect").put("link", tile.opt("tile_click_redirect"))))
                    JSONObject().put("item_uuid", uuid("$bundle/$index/$i/${tile.optString("tile_click_redirect")}")).put("tile_type", tileType).put(key, shown)
                }))
        })
    }

    // The home feed's tab navigation, each tab a bundle; no navigation seeded answers an empty one.
    route("GET", "/api/v3/tab-content") {
        val tabs = seed.optJSONArray("tabs")?.objects().orEmpty()
        val current = tabs.firstOrNull { it.optString("navigation") == query("navigation") } ?: tabs.firstOrNull()
        if (current == null) return@route Reply.json(JSONObject())
        Reply.json(JSONObject().put("title", JSONObject().put("text", current.getString("text")))
            .put("analytics", JSONObject().put("navigation", current.getString("navigation")))
            .put("navigation", JSONObject().put("items", JSONArray(tabs.map { tab ->
                JSONObject().put("display", JSONObject().put("text", tab.getString("text")))
                    .put("analytics", JSONObject().put("navigation", tab.getString("navigation")))
                    .put("cta", JSONObject().put("content_row_params", JSONObject().put("bundle", tab.getString("bundle")))
                        .put("tab_content_params", JSONObject().put("navigation", tab.getString("navigation"))))
            }))))
    }

    // The rows of a bundle (the home feed, a tab, the last watched lesson, My Progress, a collection).
    route("GET", "/jsonapi/v3/content-rows") {
        val bundle = query("filter[bundle]") ?: return@route Reply.error(400, "filter[bundle] is required")
        signedIn { Reply.json(rows(bundle, profileId, queries("filter[entity_types]"))) }
    }

    // The library's categories (the catalogue's) and skills (the seed's tree).
    route("GET", "/jsonapi/v1/categories") {
        Reply.json(JSONArray(catalogue.getJSONArray("categories").objects().mapIndexed { i, c ->
            JSONObject().put("slug", c.getString("slug")).put("id", c.getString("id")).put("name", c.getString("name")).put("position", i)
        }))
    }
    route("GET", "/jsonapi/v1/skills") {
        Reply.json(JSONArray(seed.optJSONArray("skills")?.objects().orEmpty().mapIndexed { i, s -> JSONObject(s.toString()).put("position", i) }))
    }

    // How far the profile is in each class it played.
    route("GET", "/jsonapi/v1/user-progress") {
        signedIn {
            Reply.json(JSONArray(played(profileId).mapIndexed { i, (c, lessons) ->
                val total = c.getJSONArray("chapters").objects().sumOf { it.getInt("duration_secs") }
                JSONObject().put("index_identifier", "course_${c.get("id")}").put("content_type", "course").put("content_id", c.getString("id").toInt())
                    .put("cursor_percentage", lessons.sumOf { (ch, sec) -> minOf(sec, ch.getInt("duration_secs")) }.toDouble() / total)
                    .put("is_recently_played", i == 0).put("is_completed", completed(c, lessons)).put("redirect_path", "/classes/${c.getString("slug")}")
            }))
        }
    }

    /** The search service's records of an index: the library's classes and playlists, or the search's classes and lessons. */
    fun records(library: Boolean): List<JSONObject> {
        val skills = seed.optJSONArray("skills")?.objects().orEmpty()
        val courses = store.courses.map { c ->
            val names = instructors(c).map { it.getString("name") }
            val cats = categories(c)
            val own = skills.filter { it.getString("slug") in seed.optJSONObject("course_skills")?.optJSONArray(c.getString("id"))?.toList().orEmpty() }
            val level0 = (own.filter { it.isNull("parent_id") } + own.mapNotNull { s -> skills.firstOrNull { it.getString("id") == s.optString("parent_id") } }).distinct()
            val skill = { s: JSONObject -> JSONObject().put("slug", s.getString("slug")).put("name", en(s.getString("name"))) }
            val seconds = c.getJSONArray("chapters").objects().sumOf { it.getInt("duration_secs") }
            JSONObject().put("objectID", "course_${c.get("id")}").put("content_id", c.getString("id").toInt()).put("content_type", "Course")
                .put("index_identifier", "course_${c.get("id")}").put("slug", c.getString("slug")).put("headline_text", en(c.getString("title")))
                .put("supporting_headline_text", en(names.joinToString())).put("body_text", en("${c.getJSONArray("chapters").length()} lessons"))
                .put("thumbnail_url", image("course", c.get("id"))).put("content_path", classUrl(c)).put("mature_content", c.optBoolean("mature_content"))
                .put("instructors", if (library) JSONArray(names) else JSONArray(names.map(::en))).put("content_length", seconds)
                .put("content_length_bucket", en(if (seconds < 1800) "1|Under 30 minutes" else "2|30 minutes or more"))
                .put("categories", JSONArray(cats.map { JSONObject().put("slug", it.getString("slug")).put("name", en(it.getString("name"))) }))
                .put("primary_category", cats.firstOrNull()?.getString("slug"))
                .put("skills", JSONObject().put("level0", JSONArray(level0.map(skill))).put("level1", JSONArray((own - level0.toSet()).map(skill))))
                .put("primary_skill", JSONObject().put("level0", level0.firstOrNull()?.getString("slug")))
                .put("rank", JSONObject().put("category", JSONObject().put("slug", JSONArray(listOf("none") + cats.map { it.getString("slug") })))
                    .put("skill", JSONObject().put("level0", JSONObject().put("slug", JSONArray(listOf("none") + level0.map { it.getString("slug") })))
                        .put("level1", JSONObject().put("slug", JSONArray(listOf("none") + own.map { it.getString("slug") })))))
        }
        if (library) return courses + catalogue.optJSONArray("playlists")?.objects().orEmpty().map { p ->
            val tracks = p.optJSONArray("chapter_ids")?.toList().orEmpty()
            val seconds = store.courses.flatMap { it.getJSONArray("chapters").objects() }.filter { it.getString("id") in tracks }.sumOf { it.getInt("duration_secs") }
            JSONObject().put("objectID", "playlist_${p.get("id")}").put("content_id", p.getString("id").toInt()).put("content_type", "Playlist")
                .put("index_identifier", "playlist_${p.get("id")}").put("slug", p.getString("slug")).put("headline_text", en(p.getString("title")))
                .put("thumbnail_url", image("playlist", p.get("id"))).put("content_path", "$web/playlist/${p.get("id")}")
                .put("mature_content", false).put("rank", JSONObject().put("category", JSONObject().put("slug", JSONArray(listOf("none")))))
                .put("content_length", seconds).put("content_length_bucket", en(if (seconds < 1800) "1|Under 30 minutes" else "2|30 minutes or more"))
        }
        return courses + store.courses.flatMap { c ->
            c.getJSONArray("chapters").objects().map { ch ->
                JSONObject().put("objectID", "chapter_${ch.get("id")}").put("content_id", ch.getString("id").toInt()).put("content_type", "Chapter")
                    .put("slug", ch.getString("slug")).put("parent_slug", c.getString("slug")).put("headline_text", en(ch.getString("title")))
                    .put("supporting_headline_text", en(c.getString("title"))).put("number_within_parent", ch.getInt("number"))
                    .put("release_date", JSONObject.NULL).put("thumbnail_urls", JSONObject.NULL)
                    .put("instructors", JSONArray(instructors(c).map { en(it.getString("name")) })).put("mature_content", c.optBoolean("mature_content"))
            }
        }
    }

    /** The values of [path] ("a.b.c") in a record, arrays flattened on the way. */
    fun values(record: Any?, path: List<String>): List<String> = when {
        record is JSONArray -> record.toList().flatMap { values(it, path) }
        path.isEmpty() -> if (record == null || record == JSONObject.NULL) emptyList() else listOf(record.toString())
        record is JSONObject -> values(record.opt(path[0]), path.drop(1))
        else -> emptyList()
    }
    /** One filter of the "filters" syntax ([NOT] "attribute":"value") or of facetFilters ([-]attribute:value). */
    fun matches(record: JSONObject, term: String): Boolean {
        val negated = term.startsWith("NOT ") || term.startsWith("-")
        // Only plain attribute:value equality is understood here, unlike the real search service,
        // whose filters also take numeric comparisons and ranges.
        val (attribute, value) = term.removePrefix("NOT ").removePrefix("-").split(':', limit = 2).map { it.trim().trim('"') }
        return (value in values(record, attribute.split('.'))) != negated
    }

    // The search service's multi-query, for the library's lists and filters and for search.
    route("POST", "/1/indexes/*/queries") {
        val index = store.seed("identity").optJSONObject("search")?.optJSONObject("indexes")
        Reply.json(JSONObject().put("results", JSONArray(json().getJSONArray("requests").objects().map { request ->
            val params = request.optString("params").split('&').filter { it.isNotEmpty() }.associate {
                it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            val words = params["query"].orEmpty().lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }
            val groups = params["filters"]?.split(" AND ")?.map { it.trim('(', ')').split(" OR ") }.orEmpty() +
                params["facetFilters"]?.let { JSONArray(it).toList().map { g -> (g as? JSONArray)?.toList()?.map(Any?::toString) ?: listOf(g.toString()) } }.orEmpty()
            // Hits keep the records' build order with no relevance ranking, unlike the real search
            // service, which ranks its hits.
            val hits = records(request.optString("indexName") == index?.optString("library")).filter { record ->
                val text = listOf("headline_text", "supporting_headline_text").flatMap { values(record, listOf(it)) }.joinToString(" ").lowercase()
                // Every query word must be a prefix of some word in the two headline fields. The
                // real search service, by its default settings, searches all the index's
                // searchable attributes, tolerates typos and treats only the last word as a
                // prefix.
                words.all { w -> text.split(Regex("\\W+")).any { it.startsWith(w) } } &&
                    groups.filter { it.isNotEmpty() }.all { group -> group.any { matches(record, it) } }
            }
            val perPage = params["hitsPerPage"]?.toIntOrNull() ?: 20
            val page = params["page"]?.toIntOrNull() ?: 0
            val facets = params["facets"]?.let { JSONArray(it).toList() }.orEmpty().map(Any?::toString).associateWith { facet ->
                JSONObject(hits.flatMap { values(it, facet.split('.')) }.groupingBy { it }.eachCount())
            }
            JSONObject().put("hits", JSONArray(hits.drop(page * perPage).take(perPage))).put("nbHits", hits.size).put("page", page)
                .put("nbPages", (hits.size + perPage - 1) / perPage).put("hitsPerPage", perPage).put("facets", JSONObject(facets))
                .put("query", params["query"].orEmpty())
        })))
    }
}

