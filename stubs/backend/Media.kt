package backend

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.util.UUID

/**
 * Backend stand-in, media and playback part: the edge media API's metadata (each seeded media id plays the one DASH
 * asset under files/media/), the media files themselves (with Range requests), playheads, the Cast playback token,
 * text to speech and the concurrent-stream check. The seed's "media" object holds the media list and the stream limit
 * of each plan.
 */
fun media(backend: Backend) = with(backend) {
    val seed = store.seed("media")
    val files = File(System.getProperty("backend.seed", "stubs/backend/seed.json")).absoluteFile.parentFile.resolve("files/media")
    val items = seed.getJSONArray("items").objects().associateBy { it.getString("media_uuid") }
    // The streams each user has open: user id to the device fingerprint to when it last checked in (ms).
    val streams = mutableMapOf<String, MutableMap<String, Long>>()

    fun metadata(uuid: String): JSONObject? = items[uuid]?.let { item ->
        val asset = item.optString("asset", seed.getString("asset"))
        JSONObject().put("media_uuid", uuid).put("duration", item.getLong("duration"))
            .put("poster", item.opt("poster")).put("thumbnail", item.opt("poster"))
            .put("sources", JSONArray().put(
                JSONObject().put("type", "application/dash+xml").put("src", absolute("/files/media/$asset/manifest.mpd"))
            ))
            .put("text_tracks", JSONArray()).put("skips", item.optJSONArray("skips") ?: JSONArray())
    }
    val noStore = mapOf("Cache-Control" to "no-store")

    // One media item's metadata (404 for an id the server doesn't know).
    route("GET", "/api/v1/media/metadata/{uuid}") {
        metadata(param("uuid"))?.let { Reply.bytes(it.toString().toByteArray(), "application/json", headers = noStore) }
            ?: Reply.error(404, "no media ${param("uuid")}")
    }

    // The known ones of up to ten comma-separated media ids (404 when it knows none of them; the app takes a 4xx
    // as final and doesn't retry).
    route("GET", "/api/v1/media/metadata") {
        val found = query("uuids").orEmpty().split(',').mapNotNull { metadata(it.trim()) }
        if (found.isEmpty()) return@route Reply.error(404, "no media ${query("uuids")}")
        Reply.bytes(JSONArray(found).toString().toByteArray(), "application/json", headers = noStore)
    }

    // The media files, whole or the byte range asked for.
    fun file(name: String, range: String?): Reply {
        val file = files.resolve(name).takeIf { it.isFile && it.canonicalPath.startsWith(files.canonicalPath) }
            ?: return Reply.error(404, "no file $name")
        val type = when (file.extension) {
            "mpd" -> "application/dash+xml"; "m4s" -> "video/iso.segment"; "mp3" -> "audio/mpeg"; "vtt" -> "text/vtt"
            else -> "application/octet-stream"
        }
        val data = file.readBytes()
        val bounds = range?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }?.groupValues
            ?: return Reply.bytes(data, type, headers = mapOf("Accept-Ranges" to "bytes"))
        val start = bounds[1].toIntOrNull() ?: (data.size - (bounds[2].toIntOrNull() ?: 0)).coerceAtLeast(0)
        val end = (if (bounds[1].isEmpty()) data.size - 1 else bounds[2].toIntOrNull() ?: (data.size - 1)).coerceAtMost(data.size - 1)
        if (start >= data.size || start > end) {
            return Reply.bytes(ByteArray(0), type, 416, mapOf("Content-Range" to "bytes */${data.size}"))
        }
        return Reply.bytes(data.copyOfRange(start, end + 1), type, 206, mapOf("Content-Range" to "bytes $start-$end/${data.size}"))
    }
    route("GET", "/files/media/{name}") { file(param("name"), header("Range")) }
    route("GET", "/files/media/{dir}/{name}") { file(param("dir") + "/" + param("name"), header("Range")) }

    // Where the profile stopped in a lesson (read back with the watch bundle's interactions).
    route("PATCH", "/api/v3/playback/{content}") {
        signedIn { _ ->
            val content = param("content")
            val cursor = json().getInt("cursor")
            store.playheads.getOrPut(profileId.toString()) { mutableMapOf() }[content] = cursor
            val lesson = store.courses.flatMap { it.optJSONArray("chapters")?.objects().orEmpty() }
                .firstOrNull { it.optString("content_uuid") == content }
            val millis = items[lesson?.optString("media_uuid")]?.getLong("duration")?.takeIf { it > 0 }
            val percent = millis?.let { (cursor * 100_000L / it).toInt().coerceIn(0, 100) } ?: 0
            Reply.json(
                JSONObject().put("progress", percent).put("cursor", cursor).put("bar_percentage", percent)
                    .put("is_complete", percent >= 95).put("updated_at", java.time.Instant.now().toString())
            )
        }
    }

    // A playback token, which only Cast asks for.
    route("GET", "/api/v3/playback/token") {
        signedIn { Reply.json(JSONObject().put("token", UUID.randomUUID().toString())) }
    }

    // One spoken MP3 for each text.
    route("POST", "/jsonapi/v1/text-to-speech") {
        signedIn {
            val texts = json().optJSONArray("texts")?.let { list -> (0 until list.length()).map(list::getString) }.orEmpty()
            val urls = texts.map { absolute("/files/media/intro.mp3?text=" + URLEncoder.encode(it, "UTF-8")) }
            Reply.json(JSONObject().put("id", UUID.randomUUID().toString()).put("text_to_speech", JSONArray(urls)))
        }
    }

    // A device starts or keeps streaming; the user's streams seen within two check-in intervals count against
    // the limit of their plan (the entitlement of their subscription in the "account" seed); the ones that started
    // first within the limit may play.
    route("POST", "/jsonapi/v1/user/streams") {
        signedIn { user ->
            val interval = seed.getInt("stream_interval_secs")
            val now = System.currentTimeMillis()
            val mine = streams.getOrPut(user.get("id").toString()) { mutableMapOf() }
            mine.values.removeIf { now - it > interval * 2000L }
            val device = json().getString("uuid")
            mine[device] = now
            val subscription = store.seed("account").optJSONObject("subscriptions")?.optJSONObject(user.get("id").toString())
            val plan = subscription?.optJSONObject("entitlement")?.optString("name") ?: subscription?.optString("entitlement")
            val limit = seed.getJSONObject("stream_limits").let { it.optInt(plan.orEmpty(), it.getInt("default")) }
            Reply.json(
                JSONObject().put("authorized", mine.keys.indexOf(device) < limit).put("active", mine.size).put("limit", limit)
                    .put("interval", interval)
            )
        }
    }
}
