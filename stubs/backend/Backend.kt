package backend

import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Backend stand-in: the app's own servers (REST API and sign-in, edge media API, search, files) can't be had here, so
 * one local HTTP server (OkHttp's MockWebServer) answers for them on a free port. Each answer is computed from the
 * seed (seed.json beside this file) and the state that earlier requests built up in [store]; each part of the API
 * registers its routes from its own file (see [parts]).
 */
class Backend(seedFile: File = File(System.getProperty("backend.seed", "stubs/backend/seed.json"))) {

    val store = Store(JSONObject(seedFile.readText()))

    /** "METHOD /path?query" of every request, in order. */
    val log: MutableList<String> = CopyOnWriteArrayList()

    /** Where the server listens, e.g. "http://127.0.0.1:40123/". */
    lateinit var url: String
        private set

    private val server = MockWebServer()
    private val routes = mutableListOf<Route>()

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: Call.() -> Reply)

    init {
        parts.forEach { it(this) }
    }

    /** Registers [handler] for [method] and [path], where `{name}` stands for one path segment. */
    fun route(method: String, path: String, handler: Call.() -> Reply) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex(Regex("\\{\\w+}").split(path).joinToString("([^/]+)") { Regex.escape(it) })
        routes += Route(method, pattern, names, handler)
    }

    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        url = server.url("/").toString()
        return url
    }

    fun shutdown() = server.shutdown()

    /** A path on this server as a whole URL, for the links that answers carry (media, images, files). */
    fun absolute(path: String): String = if (path.startsWith("http")) path else url.trimEnd('/') + "/" + path.trimStart('/')

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val httpUrl = request.requestUrl!!
        log += "${request.method} ${httpUrl.encodedPath}" + (httpUrl.encodedQuery?.let { "?$it" } ?: "")
        val path = httpUrl.encodedPath
        for (route in routes) {
            if (route.method != request.method) continue
            val match = route.pattern.matchEntire(path) ?: continue
            val params = route.names.zip(match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            return try {
                Call(this, request, httpUrl, params).(route.handler)().response()
            } catch (e: Exception) {
                e.printStackTrace()
                Reply.error(500, e.toString()).response()
            }
        }
        return Reply.error(404, "no route for ${request.method} $path").response()
    }

    companion object {
        /** The parts of the API, each a file beside this one. */
        val parts: List<(Backend) -> Unit> = listOf(
            ::identity,
            ::account,
            ::catalogue,
            ::media,
            ::feeds,
            ::sessions,
        )
    }
}

/** One request, as the route handlers see it. */
class Call(val backend: Backend, val request: RecordedRequest, val url: HttpUrl, val params: Map<String, String>) {
    val store: Store get() = backend.store

    /** Path parameter named in the route. */
    fun param(name: String): String = params.getValue(name)

    fun query(name: String): String? = url.queryParameter(name)
    fun queries(name: String): List<String> = url.queryParameterValues(name).filterNotNull()

    val body: String by lazy { request.body.clone().readUtf8() }
    fun json(): JSONObject = JSONObject(body.ifEmpty { "{}" })

    /** The fields of a form-encoded body. */
    val form: Map<String, String> by lazy {
        body.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }

    fun header(name: String): String? = request.getHeader(name)

    /** The bearer token the call carries. */
    val token: String? get() = header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    /** The signed-in user the token belongs to, or null. */
    val user: JSONObject? get() = token?.let(store::userForToken)

    /** The profile the app acts as (MC-Profile-Id, which carries the profile's uuid), or the user's default one. */
    val profileId: String? get() = header("MC-Profile-Id")?.takeIf { it.isNotBlank() }?.let { id ->
        user?.let(store::profilesOf)?.firstOrNull { it.optString("uuid") == id }?.getString("id") ?: id } ?: user?.opt("profile_id")?.toString()

    /** Runs [block] for the signed-in user, or answers 401. */
    fun signedIn(block: (JSONObject) -> Reply): Reply = user?.let(block) ?: Reply.error(401, "not signed in")
}

/** What a route answers. */
class Reply(val status: Int, val body: Buffer, val type: String, val headers: Map<String, String> = emptyMap()) {

    fun response(): MockResponse = MockResponse().setResponseCode(status).setHeader("Content-Type", type).apply {
        headers.forEach { (name, value) -> setHeader(name, value) }
    }.setBody(body)

    companion object {
        fun json(value: Any, status: Int = 200): Reply =
            Reply(status, Buffer().writeUtf8(value.toString()), "application/json; charset=utf-8")

        fun empty(status: Int = 204): Reply = Reply(status, Buffer(), "application/json")

        fun error(status: Int, message: String): Reply = json(JSONObject().put("error", message), status)

        fun bytes(data: ByteArray, type: String, status: Int = 200, headers: Map<String, String> = emptyMap()): Reply =
            Reply(status, Buffer().write(data), type, headers)
    }
}

/** The server's state: the seed and what requests changed, shared by all parts. */
class Store(val seed: JSONObject) {

    /** A part's seed: the object under [name] in seed.json. */
    fun seed(name: String): JSONObject = seed.optJSONObject(name) ?: JSONObject()

    /** Sign-in tokens, each to the id of the user it was issued to. */
    val tokens = mutableMapOf<String, String>()

    val users: JSONArray get() = seed("identity").optJSONArray("users") ?: JSONArray()

    fun user(id: String): JSONObject? = users.objects().firstOrNull { it.opt("id").toString() == id }

    fun userForToken(token: String): JSONObject? = tokens[token]?.let(::user)

    /** Each user's profiles (the account part changes them). */
    val profiles = mutableMapOf<String, MutableList<JSONObject>>()

    /** Where each profile stopped in each lesson: profile id to content uuid to seconds (the media part writes them). */
    val playheads = mutableMapOf<String, MutableMap<String, Int>>()

    /** The catalogue's classes; each lesson is in "chapters". */
    val courses: List<JSONObject> get() = seed("catalogue").optJSONArray("courses")?.objects().orEmpty()

    /** Whether the user's subscription (the "account" seed and state) lets them watch. */
    fun subscribed(userId: String): Boolean =
        seed("account").optJSONObject("subscriptions")?.optJSONObject(userId)?.optString("status") in setOf("ACTIVE", "TRIALING")

    /** A new token for [user], which later calls carry. */
    fun signIn(user: JSONObject): String = "tok-${UUID.randomUUID()}".also { tokens[it] = user.get("id").toString() }
}

fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }
fun JSONArray.toList(): List<Any?> = (0 until length()).map { get(it) }
