/*
 * Keeps accounts, codes, PCs, tickets and socket sessions in maps that the HTTP handler, the
 * websocket callbacks and the push thread, which runs about once a second, read and change only
 * while holding one lock. A login or registration issues a fresh token, and withUser then requires
 * that token together with the user id. The ticket endpoint trades the token for a jwt, which must
 * arrive as a socket's first frame before any coded frame is read. Readings go only to open
 * sockets whose watched PC belongs to their user and is online.
 */
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the app's backend, which cannot be had: a plain in-memory server on 127.0.0.1.
 *
 * HTTP (JDK HttpServer): accounts and verification codes, avatar, feedback, device counts, the
 * device-name lookup, the update check, the PC list/summary/hardware/score/removal and the
 * websocket ticket. Websocket (Java-WebSocket): takes the ticket's jwt, then pushes the online
 * PCs (code 3), offline notices (code 4) and live temperatures (code 100, after code 5 until
 * code 6) and takes remote commands (code 101).
 *
 * [start] sets the system property `app.backend` (read by OkHttpUtil) to [baseUrl], so every
 * request of the app comes here. Verification codes are not sent anywhere: they are printed and
 * kept ([codeFor]). PCs are added by [addPc] (in place of the PC client).
 */
class StandInServer @JvmOverloads constructor(private val httpPort: Int = 0, private val wsPort: Int = 0) {

    private val gson = Gson()
    private val lock = Any()
    private val users = LinkedHashMap<Int, User>()
    private val codes = HashMap<String, String>()
    private val pcs = LinkedHashMap<String, Pc>()
    private val tickets = HashMap<String, Int>()
    private val sessions = HashMap<WebSocket, Session>()
    private val devices = HashMap<String, Pair<String, String>>()
    private val nicknames = HashMap<String, String>()
    private var latest: Map<String, Any>? = null
    private var latestCode = 0
    private var apk = ByteArray(0)
    private var nextUserId = 10001

    /** Feedback received, oldest first. */
    val feedback: MutableList<Feedback> = ArrayList()

    private lateinit var http: HttpServer
    private lateinit var ws: WebSocketServer
    private lateinit var pusher: ScheduledExecutorService

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"
    val wsUrl: String get() = "ws://127.0.0.1:${ws.port}/pc"

    class User(@JvmField val id: Int, @JvmField var name: String, @JvmField var phone: String) {
        @JvmField var password: String? = null
        @JvmField var token: String? = null
        @JvmField var avatar: ByteArray? = null
    }

    class Feedback(@JvmField val fields: Map<String, String>, @JvmField val files: Int)

    /** A PC bound to a user, as its PC client would report it. */
    class Pc(@JvmField val userId: Int, @JvmField val uuid: String, @JvmField var nickName: String) {
        @JvmField var type = 1
        @JvmField var ip = "192.168.1.2"
        @JvmField var addTime: String = now()
        @JvmField var online = false
        @JvmField var openImg = ""
        @JvmField var closeImg = ""
        /** CPUTemp, VGATemp, MBTemp, DiskTemp; -1 = not available. */
        @JvmField val temperature = intArrayOf(-1, -1, -1, -1)
        /** CPUFan, VGAFan, VGAFanRate, CaseFan; -1 = not available. */
        @JvmField val fans = intArrayOf(-1, -1, -1, -1)
        /** cpu, gpu, memory, disk, total. */
        @JvmField val scores = intArrayOf(0, 0, 0, 0, 0)
        /** Remote commands received (1 restart, 2 shutdown, 3 lock, 4 sleep), oldest first. */
        @JvmField val commands: MutableList<Int> = ArrayList()
        internal val summary = ArrayList<Map<String, Any>>()
        internal val details = HashMap<Int, Map<String, Any>>()

        /** One hardware part: a summary row and its detail tab (group title -> name -> value). */
        fun addHardware(typeId: Int, name: String, info: String, groups: Map<String, Map<String, String>>): Pc {
            summary.add(mapOf("name" to name, "img" to "", "info" to info, "type_id" to typeId, "uuid" to uuid))
            details[typeId] = mapOf("name" to name, "img_url" to "", "type_name" to name,
                    "data" to groups.map { (title, rows) ->
                        mapOf("title" to title, "details" to rows.map { (k, v) -> mapOf("name" to k, "desc" to v) })
                    })
            return this
        }
    }

    private class Session(var userId: Int = 0, var watching: String? = null)

    fun start(): StandInServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", httpPort), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        val started = CountDownLatch(1)
        ws = object : WebSocketServer(InetSocketAddress("127.0.0.1", wsPort)) {
            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}
            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
                synchronized(lock) { sessions.remove(conn) }
            }
            override fun onMessage(conn: WebSocket, message: String) = onFrame(conn, message)
            override fun onError(conn: WebSocket?, ex: Exception) = ex.printStackTrace()
            override fun onStart() = started.countDown()
        }
        ws.isReuseAddr = true
        ws.start()
        started.await(10, TimeUnit.SECONDS)
        pusher = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stand-in push").apply { isDaemon = true } }
        pusher.scheduleWithFixedDelay({ pushReadings() }, 1, 1, TimeUnit.SECONDS)
        System.setProperty(PROPERTY, baseUrl)
        return this
    }

    fun stop() {
        if (System.getProperty(PROPERTY) == baseUrl) System.clearProperty(PROPERTY)
        pusher.shutdownNow()
        ws.stop(1000)
        http.stop(0)
    }

    /** The last verification code sent to this phone number. */
    fun codeFor(phone: String): String? = synchronized(lock) { codes[phone] }

    /** A registered account (as if made by phone registration and a password set). */
    fun addUser(phone: String, password: String?): User = synchronized(lock) {
        newUser(phone, phone).also { it.password = password }
    }

    fun user(id: Int): User? = synchronized(lock) { users[id] }

    fun addPc(userId: Int, uuid: String, nickName: String): Pc = synchronized(lock) {
        Pc(userId, uuid, nickName).also { pcs[uuid] = it }
    }

    fun pc(uuid: String): Pc? = synchronized(lock) { pcs[uuid] }

    /** A PC comes online or goes offline; its owner's open sockets are told. */
    fun setOnline(uuid: String, online: Boolean) {
        synchronized(lock) {
            val pc = pcs[uuid] ?: return
            pc.online = online
            if (!online) {
                pc.addTime = now()
                sendToUser(pc.userId, frame(4, mapOf("uuid" to uuid, "offline_time" to pc.addTime, "offline_ip" to pc.ip)))
            }
            sendToUser(pc.userId, onlineFrame(pc.userId))
        }
    }

    /** A newer app version for the update check. */
    fun publishVersion(versionCode: Int, versionName: String, log: String, constraint: Boolean) = synchronized(lock) {
        latestCode = versionCode
        // The package itself is a stand-in: some bytes, with their MD5 for the app's check.
        apk = "stand-in package $versionName ${UUID.randomUUID()}".toByteArray()
        val md5 = MessageDigest.getInstance("MD5").digest(apk).joinToString("") { String.format("%02X", it) }
        latest = mapOf("update" to true, "new_version" to versionName, "update_log" to log,
                "apk_file_url" to "$baseUrl/app/download/$versionName.apk", "constraint" to constraint,
                "new_md5" to md5, "target_size" to "${apk.size}")
    }

    /** A known device for the device-name lookup, by "BRAND MODEL". */
    fun putDeviceName(brandModel: String, phoneName: String, cpuName: String) = synchronized(lock) {
        devices[brandModel.lowercase()] = phoneName to cpuName
    }

    // ---- HTTP ----

    private fun handle(exchange: HttpExchange) {
        val (status, type, body) = try {
            // the raw target: a path starting with "//" would parse as a host
            val target = exchange.requestURI.toString()
            val path = target.substringBefore('?').replace(Regex("/+"), "/").trimStart('/')
            val params = HashMap<String, String>()
            val files = HashMap<String, ByteArray>()
            parseForm(target.substringAfter('?', ""), params)
            val bytes = exchange.requestBody.readBytes()
            val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            when {
                contentType.startsWith("multipart/") ->
                    parseMultipart(bytes, contentType.substringAfter("boundary=").trim('"'), params, files)
                bytes.isNotEmpty() -> parseForm(String(bytes, Charsets.UTF_8), params)
            }
            synchronized(lock) {
                if (path.startsWith("app/download/")) {
                    Triple(200, "application/vnd.android.package-archive", apk)
                } else if (path == "comments/getusertouxiang.aspx") {
                    val avatar = users[params["uid"]?.toIntOrNull()]?.avatar
                    if (avatar == null) Triple(404, "text/plain", ByteArray(0)) else Triple(200, "image/jpeg", avatar)
                } else {
                    val answer = route(path, params, files)
                    Triple(if (answer == null) 404 else 200, "application/json; charset=utf-8",
                            gson.toJson(answer ?: reply(0, "unknown path")).toByteArray())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Triple(500, "text/plain", e.toString().toByteArray())
        }
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun route(path: String, p: Map<String, String>, files: Map<String, ByteArray>): Map<String, Any?>? {
        return when (path) {
            "app/login/login.ashx" -> {
                // username and password are URL-encoded once more by the app before form encoding
                val name = URLDecoder.decode(p["username"] ?: "", "UTF-8")
                val password = URLDecoder.decode(p["password"] ?: "", "UTF-8")
                val user = users.values.firstOrNull { (it.name == name || it.phone == name) && it.password != null }
                if (user == null || user.password != password) reply(0, "Wrong user name or password")
                else login(user, "Logged in")
            }
            "app/login/android/otherlogin.ashx" -> {
                val key = "${p["typeid"]}:${p["openid"]}"
                nicknames[key] = p["qqnickname"] ?: ""
                val user = users.values.firstOrNull { key in it.bindings() }
                if (user == null) reply(2, "Bind a phone number to sign in") else login(user, "Logged in")
            }
            "app/login/sendtel.ashx" -> {
                val phone = p["account"] ?: ""
                if (p["op"] != "bind" && userByPhone(phone) != null) reply(0, "This phone number is already registered")
                else sendCode(phone)
            }
            "app/login/tel_reg.ashx" -> {
                val phone = p["tel"] ?: ""
                when {
                    !checkCode(phone, p["yzm"]) -> reply(0, "Wrong verification code")
                    userByPhone(phone) != null -> reply(0, "This phone number is already registered")
                    else -> login(newUser(phone, phone), "Registered")
                }
            }
            "app/login/other_reg.ashx" -> {
                val phone = p["tel"] ?: ""
                if (!checkCode(phone, p["yzm"])) reply(0, "Wrong verification code")
                else {
                    val key = "${p["typeid"]}:${p["openid"]}"
                    val user = userByPhone(phone) ?: newUser(nicknames[key]?.takeIf { it.isNotEmpty() } ?: phone, phone)
                    bindings.getOrPut(user.id) { HashSet() }.add(key)
                    login(user, "Account bound")
                }
            }
            "app/login/userinfo/sendtel.ashx" ->
                if (userByPhone(p["account"] ?: "") == null) reply(0, "This phone number is not registered")
                else sendCode(p["account"]!!)
            "app/login/userinfo/savetel.ashx" ->
                if (codes[p["account"]] != null && codes[p["account"]] == p["yzm"]) reply(1, "Verified", listOf<Any>())
                else reply(0, "Wrong verification code")
            "V2/action/savePwd.aspx" -> {
                val user = userByPhone(p["account"] ?: "")
                when {
                    user == null -> reply(0, "This phone number is not registered")
                    p["pwd"].isNullOrEmpty() || p["pwd"] != p["pwd2"] -> reply(0, "The passwords differ")
                    !checkCode(user.phone, p["yzm"]) -> reply(0, "Wrong verification code")
                    else -> { user.password = p["pwd"]; reply(1, "Password changed", listOf<Any>()) }
                }
            }
            "app/login/userinfo/userexit.ashx" -> withUser(p, "userid") { user ->
                user.token = null
                reply(1, "Logged out", listOf(mapOf("user_id" to user.id)))
            }
            "app/user/devices_numbers.ashx" -> withUser(p, "userid") { user ->
                val mine = pcs.values.filter { it.userId == user.id }
                reply(1, "", listOf(mapOf("online" to mine.count { it.online }, "history" to mine.size)))
            }
            "app/login/userinfo/user_head.ashx" -> withUser(p, "userid") { user ->
                val file = files["file1"]
                if (file == null) reply(0, "No image") else { user.avatar = file; reply(1, "Avatar changed", listOf<Any>()) }
            }
            "app/login/userinfo/userfeedback.ashx" -> {
                feedback.add(Feedback(HashMap(p), files.size))
                reply(1, "Thank you for your feedback", listOf<Any>())
            }
            "app/login/getlastversion.ashx" -> {
                val current = p["versioncode"]?.toIntOrNull() ?: 0
                reply(1, "", latest?.takeIf { current < latestCode } ?: mapOf("update" to false))
            }
            "app/mobile/myinfo.ashx", "app/mobile/myinfo_v2.ashx" -> {
                val brand = p["brand"] ?: ""
                val model = p["phone_model"] ?: p["model"] ?: ""
                val known = devices[model.lowercase()] ?: devices["$brand $model".lowercase()]
                if (known == null) reply(0, "Unknown device")
                else reply(1, "", listOf(mapOf("phone_replacemodel" to known.first, "cpu_replacemodel" to known.second)))
            }
            "app/user/myinfo.ashx" -> withUser(p, "userid") { user ->
                reply(1, "", pcs.values.filter { it.userId == user.id }.map {
                    mapOf("UUID" to it.uuid, "ComputerNickName" to it.nickName, "OpenImg" to it.openImg,
                            "CloseImg" to it.closeImg, "ComputerType" to it.type, "AddTime" to it.addTime,
                            "ComputerStatus" to (if (it.online) 1 else 0), "IP" to it.ip)
                })
            }
            "api/v1/yjggws/ticket_office.ashx" -> withUser(p, "uid") { user ->
                val jwt = UUID.randomUUID().toString().replace("-", "")
                tickets[jwt] = user.id
                reply(1, "", mapOf("jwt" to jwt, "ws_url" to wsUrl, "expiry" to "3600"))
            }
            "app/user/cf_myinfo.ashx" -> withPc(p, "userid") { pc -> reply(1, "", pc.summary) }
            "app/user/my_score.ashx" -> withPc(p, "uid") { pc ->
                reply(1, "", mapOf("cpu_score" to pc.scores[0], "gpu_score" to pc.scores[1],
                        "memory_score" to pc.scores[2], "disk_score" to pc.scores[3], "total_score" to pc.scores[4]))
            }
            "app/user/computer_details.ashx" -> withPc(p, "uid") { pc ->
                val part = pc.details[p["type"]?.toIntOrNull()]
                if (part == null) reply(2, "No data") else reply(1, "", listOf(part))
            }
            "app/user/remove_myinfo.ashx" -> withPc(p, "userid") { pc ->
                pcs.remove(pc.uuid)
                reply(1, "Removed", listOf<Any>())
            }
            else -> null
        }
    }

    private val bindings = HashMap<Int, MutableSet<String>>()
    private fun User.bindings(): Set<String> = bindings[id] ?: emptySet()

    private fun reply(code: Int, msg: String, data: Any? = null) = mapOf("code" to code, "msg" to msg, "data" to data)

    private fun withUser(p: Map<String, String>, idKey: String, block: (User) -> Map<String, Any?>): Map<String, Any?> {
        val user = users[p[idKey]?.toIntOrNull()]
        return if (user?.token == null || user.token != p["token"]) reply(-1, "Please log in again") else block(user)
    }

    private fun withPc(p: Map<String, String>, idKey: String, block: (Pc) -> Map<String, Any?>) = withUser(p, idKey) { user ->
        val pc = pcs[p["uuid"]]?.takeIf { it.userId == user.id }
        if (pc == null) reply(0, "No such computer") else block(pc)
    }

    private fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone }

    private fun newUser(name: String, phone: String) = User(nextUserId++, name, phone).also { users[it.id] = it }

    private fun login(user: User, msg: String): Map<String, Any?> {
        user.token = UUID.randomUUID().toString().replace("-", "")
        return reply(1, msg, mapOf("user_id" to user.id, "user_Name" to user.name, "user_Pwd" to "",
                "user_Platform_Name" to "", "user_UUID" to "", "user_level" to "1", "user_score" to 0,
                "user_flower" to 0, "user_egg" to 0, "user_signature" to "", "user_backgroundURL" to "",
                "user_true_name" to "", "user_address" to "", "user_location" to "", "user_fans" to 0,
                "user_follow" to 0, "user_AvatarURL" to "$baseUrl/comments/getusertouxiang.aspx?uid=${user.id}",
                "user_birthday" to "", "user_phone_number" to user.phone, "user_token" to user.token,
                "user_Gender" to 0))
    }

    private fun sendCode(phone: String): Map<String, Any?> {
        if (phone.isEmpty()) return reply(0, "Enter a phone number")
        val code = String.format(Locale.ROOT, "%06d", (0..999999).random())
        codes[phone] = code
        println("[stand-in server] verification code for $phone: $code")
        return reply(1, "Verification code sent", listOf<Any>())
    }

    /** A code is good once: a matching check uses it up. */
    private fun checkCode(phone: String, code: String?): Boolean {
        if (code == null || codes[phone] != code) return false
        codes.remove(phone)
        return true
    }

    private fun parseForm(text: String, into: MutableMap<String, String>) {
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            into[URLDecoder.decode(pair.substringBefore('='), "UTF-8")] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    private fun parseMultipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        // ISO-8859-1 maps each byte to one char, so file bytes survive the split
        for (chunk in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
            val headerEnd = chunk.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = chunk.substring(0, headerEnd)
            val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("\\bname=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            if (headers.contains("filename=")) {
                files[name] = content
            } else {
                params[name] = String(content, Charsets.UTF_8)
            }
        }
    }

    // ---- websocket ----

    private fun onFrame(conn: WebSocket, message: String): Unit = synchronized(lock) {
        val session = sessions[conn]
        if (session == null) {
            // the first frame is the bare jwt from the ticket
            val userId = tickets[message.trim()]
            if (userId == null) conn.close(1008, "bad ticket") else sessions[conn] = Session(userId)
            return
        }
        val json = try {
            JsonParser.parseString(message).asJsonObject
        } catch (e: Exception) {
            return
        }
        when (json.get("code")?.asInt) {
            3 -> conn.send(onlineFrame(session.userId))
            5 -> {
                session.watching = json.get("data")?.asString
                pushReading(conn, session)
            }
            6 -> session.watching = null
            101 -> {
                val data = json.getAsJsonObject("data") ?: return
                val pc = pcs[data.get("UUID")?.asString]?.takeIf { it.userId == session.userId && it.online } ?: return
                val command = data.get("CommandCode")?.asInt ?: return
                pc.commands.add(command)
                // shutdown and sleep take the PC off line; restart and lock leave it on
                if (command == 2 || command == 4) setOnline(pc.uuid, false)
            }
        }
    }

    private fun onlineFrame(userId: Int) = frame(3, pcs.values.filter { it.userId == userId && it.online }.map { it.uuid })

    private fun frame(code: Int, data: Any) = gson.toJson(mapOf("code" to code, "msg" to "", "data" to data))

    private fun sendToUser(userId: Int, text: String) {
        sessions.filter { it.value.userId == userId && it.key.isOpen }.keys.forEach { it.send(text) }
    }

    private fun pushReadings() = synchronized(lock) {
        sessions.forEach { (conn, session) -> pushReading(conn, session) }
    }

    private fun pushReading(conn: WebSocket, session: Session) {
        val pc = pcs[session.watching]?.takeIf { it.userId == session.userId && it.online } ?: return
        if (!conn.isOpen) return
        val t = pc.temperature
        val f = pc.fans
        conn.send(frame(100, mapOf("UUID" to pc.uuid,
                "Temperature" to mapOf("CPUTemp" to t[0], "VGATemp" to t[1], "MBTemp" to t[2], "DiskTemp" to t[3]),
                "Fans" to mapOf("CPUFan" to f[0], "VGAFan" to f[1], "VGAFanRate" to f[2], "CaseFan" to f[3]))))
    }

    companion object {
        /** The system property that points the app's HTTP clients at a server. */
        const val PROPERTY = "app.backend"

        private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())

        /** Runs the server on the given HTTP port (else a free one) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.getOrNull(0)?.toIntOrNull() ?: 0).start()
            println("Stand-in server at ${server.baseUrl} (websocket ${server.wsUrl}); " +
                    "start the app with -D$PROPERTY=${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
