// Stand-in for the app's backend: the REST API (https://service.example/api/..., com/jalnolio/service/ApiService.kt),
// the chat WebSocket (wss://ws.chat.example?sendID=..&token=..), the OSS STS credential URL (GET .../Universal/v1/oss)
// and the OSS bucket "tygy" (object PUT/GET/DELETE, path style /tygy/<key>), and the SMS gateway (the code it "sends" is kept:
// smsCode(phone)). Everything is kept in memory and every answer is computed from that state; only the config (prices,
// unlock cost, tag lists, service contacts) is fixed. Served by okhttp3 MockWebServer: BackendServer().start() / url().
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class BackendServer {
    private class User(val id: Long, val phone: String) {
        var token: String? = null
        val profile = JsonObject()
        var newUser = 1
        var approve = 0
        var money = 0L
        var lat: Double? = null
        var lng: Double? = null
        /** When the user last made a request (ms). */
        var seen = System.currentTimeMillis()
        var device = JsonObject()
        var realName: String? = null
        var idNumber: String? = null
        val name get() = profile.str("userName") ?: ""
    }

    private class Dynamic(val id: Int, val userId: Long, val fields: JsonObject) {
        val isProgramme get() = fields.int("isAProgramme") == 1
    }

    /** A like of a user (kind "user"), of a dynamic (kind "praise") or a join of a programme (kind "join"). */
    private class Mark(val id: Int, val kind: String, val from: Long, val target: Long, val time: Long) {
        var read = false
    }

    private class Notice(val id: Int, val userId: Long, val title: String, val content: String, val time: Long) {
        var read = false
    }

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private val lock = Any()
    private val server = MockWebServer()
    private var base = ""
    private var nextUser = 10001L
    private var nextId = 1
    private val users = LinkedHashMap<Long, User>()
    private val dynamics = ArrayList<Dynamic>()
    private val marks = ArrayList<Mark>()
    private val notices = ArrayList<Notice>()
    private val reminders = HashSet<String>()
    private val unlocks = HashSet<Pair<Long, Long>>()
    private val reports = ArrayList<JsonObject>()
    private val orders = ArrayList<JsonObject>()
    private val messages = ArrayList<JsonObject>()
    private val offline = HashMap<Long, MutableList<String>>()
    private val sockets = HashMap<Long, MutableList<WebSocket>>()
    private val objects = HashMap<String, Pair<String, ByteArray>>()
    private val smsCodes = HashMap<String, String>()

    /** Starts listening on a free port of 127.0.0.1. */
    fun start(): BackendServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(lock) { handle(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        base = "http://127.0.0.1:${server.port}"
        // The banner image the config names (a 1x1 PNG).
        objects["banner/bulletin.png"] = "image/png" to java.util.Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")
        return this
    }

    /** The base URL, e.g. http://127.0.0.1:PORT (no trailing slash). */
    fun url(): String = base

    /** The last SMS code "sent" to phone and not used yet. */
    fun smsCode(phone: String): String? = synchronized(lock) { smsCodes[phone] }

    /** Registers a user with a finished profile (fields named as in alterUser); returns the user id. */
    fun createUser(phone: String, profile: Map<String, Any?> = emptyMap()): Long = synchronized(lock) {
        val user = login(phone, JsonObject())
        alterUser(user, gson.toJsonTree(profile).asJsonObject)
        user.id
    }

    fun tokenOf(userId: Long): String? = synchronized(lock) { users[userId]?.token }

    fun addGold(userId: Long, gold: Long) {
        synchronized(lock) { users[userId]?.let { it.money += gold } }
    }

    fun goldOf(userId: Long): Long? = synchronized(lock) { users[userId]?.money }

    fun approvalOf(userId: Long): Int? = synchronized(lock) { users[userId]?.approve }

    /** Sets when userId last made a request, e.g. long ago. */
    fun setLastSeen(userId: Long, ms: Long) {
        synchronized(lock) { users[userId]?.seen = ms }
    }

    /** The reports made about userId, each as its JSON text (the request fields plus reportUserID, time). */
    fun reportsAbout(userId: Long): List<String> =
        synchronized(lock) { reports.filter { it.long("reportByUserID") == userId }.map { gson.toJson(it) } }

    // ---------------------------------------------------------------- routing

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath
        return when {
            "websocket".equals(request.getHeader("Upgrade"), true) -> chatSocket(url)
            request.method == "GET" && path.endsWith("/Universal/v1/oss") -> sts(url)
            path.startsWith("/api/") -> json(api(path.removePrefix("/api/"), request))
            request.method == "PUT" -> putObject(url, request)
            // Deleting a key that is not stored gives 404 here, whereas OSS answers 204 for a
            // missing object just as it does for one it removed.
            request.method == "DELETE" -> MockResponse().setResponseCode(if (objects.remove(objectKey(url)) != null) 204 else 404)
            request.method == "GET" || request.method == "HEAD" -> getObject(url)
            else -> MockResponse().setResponseCode(405)
        }
    }

    private fun api(name: String, request: RecordedRequest): JsonElement {
        val body = runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrElse { JsonObject() }
        when (name) {
            "login/v1/sendCode" -> return sendCode(body)
            "login/v1/MessageloginCheck" -> {
                val phone = body.str("userPhone") ?: ""
                val code = body.str("code")
                // The app takes any JSON object here as a login, so a refusal is a body that is not an object.
                if (code == null || smsCodes[phone] != code) return JsonPrimitive("验证码错误")
                smsCodes.remove(phone)
                val user = login(phone, body)
                return ok(userJson(user, user))
            }
            // The one-tap token is sealed for the carrier service, which is not reachable here.
            "login/v1/OneCheak" -> return JsonPrimitive("一键登录不可用")
        }
        val token = request.getHeader("AuthToken")
        val me = users.values.find { it.token != null && it.token == token } ?: return result("2999", "登录过期", false)
        me.seen = now()
        return when (name) {
            "user/v1/realName" -> realName(me, body)
            "user/alterUser" -> ok(alterUser(me, body))
            "notify/v1/RemindToSendPhotos" -> remind(me, body, "上传照片")
            "notify/v1/RemindToSendDynamic" -> remind(me, body, "发布动态")
            "home/v1/GetUserInfo" -> user(body.long("userByID"))?.let { ok(userJson(it, me)) } ?: fail("用户不存在", JsonObject())
            "home/v1/getMsgUser" -> user(body.long("userByID"))?.let {
                ok(obj("userID" to it.id, "userName" to it.profile.str("userName"), "userHead" to it.profile.str("userHead")))
            } ?: fail("用户不存在", JsonObject())
            "home/v1/getRecommendData" -> {
                val city = body.str("cityCode")
                ok(page(body, 15, screen(me, body, others(me).filter { city == null || city == "0" || it.profile.str("userCityCode") == city }))
                    .map { friendJson(it, me, null) })
            }
            "home/v1/getNearbyData" -> {
                me.lat = body.dbl("latitude") ?: me.lat
                me.lng = body.dbl("longitude") ?: me.lng
                val near = screen(me, body, others(me)).filter { it.lat != null && me.lat != null }.map { it to distance(me, it) }.sortedBy { it.second }
                ok(page(body, 15, near).map { friendJson(it.first, me, it.second) })
            }
            "home/v1/getUserWechat" -> unlockWechat(me, body)
            "home/v1/byLikeHim" -> {
                val to = user(body.long("likeByUserID")) ?: return fail("用户不存在")
                if (to.id == me.id) return fail("不能喜欢自己")
                if (findMark("user", me.id, to.id) == null) marks.add(Mark(nextId++, "user", me.id, to.id, now()))
                ok(msg = "喜欢成功")
            }
            "notify/v1/GetFistAllNotify" -> notifySummary(me)
            "notify/v1/GetSystemNotification" -> {
                val list = page(body, 20, notices.filter { it.userId == me.id }.reversed())
                val data = list.map {
                    obj("notifyID" to it.id, "notifyTitle" to it.title, "notifyContent" to it.content,
                        "notifyCreate_Time" to time(it.time), "notifyUpdate_Time" to time(it.time), "notify_Type" to 1)
                }
                list.forEach { it.read = true }
                ok(data)
            }
            "notify/v1/GetUserLike" -> markList(body, received(me, "user")) { m, from ->
                obj("likeID" to m.id, "likeTime" to time(m.time), "isRead" to if (m.read) 1 else 0,
                    "userID" to from.id, "userName" to from.profile.str("userName"), "userHead" to from.profile.str("userHead"))
            }
            "notify/v1/GetDynamicLike" -> markList(body, received(me, "praise")) { m, from ->
                val d = dynamics.first { it.id.toLong() == m.target }
                obj("dynamicID" to d.id, "dynamicContext" to d.fields.str("dynamicContext"), "dynamicImg" to d.fields.get("dynamicImg"),
                    "dynamicLikeTime" to time(m.time), "isRead" to if (m.read) 1 else 0,
                    "userID" to from.id, "userName" to from.profile.str("userName"), "userHead" to from.profile.str("userHead"))
            }
            "notify/v1/GetProgrammeApply" -> markList(body, received(me, "join")) { m, from ->
                val d = dynamics.first { it.id.toLong() == m.target }
                obj("dynamicID" to d.id, "dynamicLikeTime" to time(m.time), "isRead" to if (m.read) 1 else 0,
                    "programmeActivity" to d.fields.str("programmeActivity"), "programmeExpect" to d.fields.get("programmeExpect"),
                    "programmePeople" to d.fields.int("programmePeople"), "programmeTime" to d.fields.str("programmeTime"),
                    "programmePushTime" to d.fields.str("programmePushTime"),
                    "userID" to from.id, "userName" to from.profile.str("userName"), "userHead" to from.profile.str("userHead"))
            }
            "dynamic/v1/recommendDynamic" -> {
                val city = body.str("city")
                trends(me, body, dynamics.filter { city == null || city == "0" || users[it.userId]?.profile?.str("userCityCode") == city })
            }
            "dynamic/v1/getUserDynamic" -> trends(me, body, dynamics.filter { it.userId == body.long("byuserID") })
            "dynamic/v1/likeDynamic" -> {
                val d = dynamics.find { it.id.toLong() == body.long("dynamicByLikeID") } ?: return fail("动态不存在")
                if (findMark("praise", me.id, d.id.toLong()) == null) marks.add(Mark(nextId++, "praise", me.id, d.id.toLong(), now()))
                ok(msg = "点赞成功")
            }
            "dynamic/v1/joinProgramme" -> {
                val d = dynamics.find { it.id.toLong() == body.long("joinProgrammeID") && it.isProgramme } ?: return fail("活动不存在")
                val people = d.fields.int("programmePeople") ?: 0
                when {
                    d.userId == me.id -> fail("不能报名自己的活动")
                    findMark("join", me.id, d.id.toLong()) != null -> fail("已经报名过了")
                    people > 0 && marks.count { it.kind == "join" && it.target == d.id.toLong() } >= people -> fail("报名人数已满")
                    else -> {
                        marks.add(Mark(nextId++, "join", me.id, d.id.toLong(), now()))
                        ok(msg = "报名成功")
                    }
                }
            }
            "dynamic/v1/sendDynamic" -> {
                val images = body.get("dynamicImg")?.takeIf { it.isJsonArray } ?: JsonArray()
                if (body.str("dynamicContext").isNullOrBlank() && images.asJsonArray.size() == 0) return fail("内容不能为空")
                ok(dynamicJson(addDynamic(me, 0, obj("dynamicContext" to body.str("dynamicContext"), "dynamicImg" to images)), me))
            }
            "dynamic/v1/sendprogramme" -> {
                if (body.str("programmeActivity").isNullOrBlank()) return fail("请选择活动")
                val fields = obj("dynamicImg" to (body.get("dynamicImg")?.takeIf { it.isJsonArray } ?: JsonArray()))
                listOf("programmeActivity", "programmeExpect", "programmeTime", "programmePeople").forEach { k -> body.get(k)?.let { fields.add(k, it) } }
                ok(dynamicJson(addDynamic(me, 1, fields), me))
            }
            "Report/v1/repost" -> {
                if (user(body.long("reportByUserID")) == null) return fail("用户不存在")
                reports.add(body.deepCopy().also { it.addProperty("reportUserID", me.id); it.addProperty("time", time(now())) })
                ok(msg = "举报成功")
            }
            "topay/v1/getRecharge" -> ok(gson.toJsonTree(PRICES.map { mapOf("amount" to it.first, "directGold" to it.second, "giftGold" to it.third) }))
            "Universal/v1/global" -> {
                me.lat = body.dbl("latitude") ?: me.lat
                me.lng = body.dbl("longitude") ?: me.lng
                ok(obj("unlockWeChat" to UNLOCK_COST, "serviceQQ" to "800012345", "serviceWeChat" to "tygy_service",
                    "serviceEmail" to "service@example.com", "bulletinImg" to "$base/$BUCKET/banner/bulletin.png", "bulletingTxt" to "", "endpoint" to base,
                    "hopelist" to gson.toJsonTree(HOPES), "hobbylist" to gson.toJsonTree(HOBBIES), "activity" to gson.toJsonTree(ACTIVITIES)))
            }
            "topay/v1/zfbgetOrder", "topay/v1/zfbgetOrderdev" -> {
                val amount = body.dbl("amount") ?: return fail("金额错误")
                val price = PRICES.find { it.first == amount } ?: return fail("金额错误")
                val order = obj("orderID" to "T${nextId++}", "userID" to me.id, "amount" to amount,
                    "gold" to price.second + price.third, "status" to "unpaid")
                orders.add(order)
                ok(JsonPrimitive("out_trade_no=${order.str("orderID")}&total_amount=$amount&subject=${order.long("gold")}金币"))
            }
            else -> result("404", "未知接口", true)
        }
    }

    // ---------------------------------------------------------------- users

    private fun login(phone: String, body: JsonObject): User {
        val user = users.values.find { it.phone == phone } ?: User(nextUser++, phone).also { users[it.id] = it }
        user.token = UUID.randomUUID().toString().replace("-", "")
        listOf("brand", "model", "platform", "utdid").forEach { k -> body.get(k)?.let { user.device.add(k, it) } }
        return user
    }

    private fun alterUser(me: User, body: JsonObject): JsonObject {
        PROFILE.forEach { k -> body.get(k)?.takeUnless { it.isJsonNull }?.let { me.profile.add(k, it) } }
        me.newUser = 0
        return userJson(me, me)
    }

    /** A user as [viewer] sees them: the WeChat id only for oneself or once unlocked; phone, token, gold only for oneself. */
    private fun userJson(u: User, viewer: User): JsonObject {
        val json = u.profile.deepCopy()
        json.addProperty("userID", u.id)
        json.addProperty("userApprove", u.approve)
        json.addProperty("isLike", if (findMark("user", viewer.id, u.id) != null) 1 else 0)
        if (u.id == viewer.id) {
            json.addProperty("userPhone", u.phone)
            json.addProperty("userToken", u.token)
            json.addProperty("userMoney", u.money)
            json.addProperty("NewUser", u.newUser)
        } else if ((viewer.id to u.id) !in unlocks) {
            json.remove("userWachet")
        }
        return json
    }

    private fun friendJson(u: User, viewer: User, distance: Double?): JsonObject {
        val json = obj("userID" to u.id, "userApprove" to u.approve, "isLike" to if (findMark("user", viewer.id, u.id) != null) 1 else 0)
        listOf("userName", "userHead", "userBirthday", "userSex", "userProfession", "userCityName", "userCityCode")
            .forEach { k -> u.profile.get(k)?.let { json.add(k, it) } }
        if (distance != null) json.addProperty("distance", Math.round(distance * 10) / 10.0)
        return json
    }

    private fun user(id: Long?) = id?.let { users[it] }

    private fun others(me: User) = users.values.filter { it.id != me.id && it.newUser == 0 }.sortedByDescending { it.id }

    /** The friends filter: active 1 / 2 keeps users seen within a day / three days, sort 1 puts the nearest first. */
    private fun screen(me: User, body: JsonObject, list: List<User>): List<User> {
        val days = when (body.int("active")) { 1 -> 1; 2 -> 3; else -> null }
        val seen = list.filter { days == null || now() - it.seen <= days * 86_400_000L }
        return if (body.int("sort") != 1 || me.lat == null) seen else seen.sortedBy { if (it.lat == null) Double.MAX_VALUE else distance(me, it) }
    }

    private fun distance(a: User, b: User): Double {
        val r = Math.PI / 180
        val h = sin((b.lat!! - a.lat!!) * r / 2).pow(2) + cos(a.lat!! * r) * cos(b.lat!! * r) * sin((b.lng!! - a.lng!!) * r / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    private fun realName(me: User, body: JsonObject): JsonElement {
        val name = body.str("userSurname")
        val number = body.str("userIDnumber")?.uppercase()
        if (name.isNullOrBlank() || number == null || !validIdNumber(number)) return result("400", "认证失败，请核对姓名和身份证号", false)
        me.realName = name
        me.idNumber = number
        me.approve = 1
        return ok(msg = "认证成功")
    }

    /** 18 characters, the last one the GB 11643 check character of the first 17 digits. */
    private fun validIdNumber(n: String): Boolean {
        if (!n.matches(Regex("\\d{17}[\\dX]"))) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (n[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == n[17]
    }

    private fun unlockWechat(me: User, body: JsonObject): JsonElement {
        val to = user(body.long("userByID")) ?: return fail("用户不存在")
        val wechat = to.profile.str("userWachet")
        if (wechat.isNullOrEmpty()) return fail("对方未填写微信")
        if (to.id != me.id && (me.id to to.id) !in unlocks) {
            if (me.money < UNLOCK_COST) return fail("金币不足")
            me.money -= UNLOCK_COST
            unlocks.add(me.id to to.id)
        }
        return ok(obj("userMoney" to me.money, "userWachet" to wechat))
    }

    private fun sendCode(body: JsonObject): JsonElement {
        val phone = body.str("userPhone") ?: ""
        if (!phone.matches(Regex("1\\d{10}"))) return fail("手机号格式不正确")
        smsCodes[phone] = (100000 + random.nextInt(900000)).toString()
        return ok(msg = "验证码已发送")
    }

    // ---------------------------------------------------------------- notifications

    private fun remind(me: User, body: JsonObject, what: String): JsonElement {
        val to = user(body.long("remindUserID")) ?: return fail("用户不存在")
        if (to.id == me.id) return fail("不能提醒自己")
        // One reminder of a kind per pair and day.
        if (reminders.add("${me.id}-${to.id}-$what-${time(now()).take(10)}")) {
            notices.add(Notice(nextId++, to.id, "提醒", "${me.name} 提醒你$what", now()))
        }
        return ok(msg = "已提醒")
    }

    private fun findMark(kind: String, from: Long, target: Long) = marks.find { it.kind == kind && it.from == from && it.target == target }

    /** Marks of a kind aimed at [me] (at me or at my dynamics), by others, newest first. */
    private fun received(me: User, kind: String) = marks.filter { m ->
        m.kind == kind && m.from != me.id && (if (kind == "user") m.target == me.id else dynamics.any { it.id.toLong() == m.target && it.userId == me.id })
    }.reversed()

    private fun markList(body: JsonObject, list: List<Mark>, item: (Mark, User) -> JsonObject): JsonElement {
        val shown = page(body, 20, list)
        val data = shown.map { item(it, users.getValue(it.from)) }
        shown.forEach { it.read = true }
        return ok(data)
    }

    /** One entry per type: 1 system, 2 user likes, 3 dynamic likes, 4 programme joins. */
    private fun notifySummary(me: User): JsonElement {
        val system = notices.filter { it.userId == me.id }
        val rows = listOf(
            Triple(1, system.lastOrNull()?.let { Triple(it.id, it.content, it.time) }, system.count { !it.read }),
            summaryRow(2, received(me, "user"), "喜欢了你"),
            summaryRow(3, received(me, "praise"), "赞了你的动态"),
            summaryRow(4, received(me, "join"), "报名了你的约约")
        )
        return ok(rows.map { (type, last, unread) ->
            obj("notifyType" to type, "readNum" to unread, "notifyID" to last?.first, "notifyContent" to last?.second,
                "createTime" to last?.third?.let { time(it) })
        })
    }

    private fun summaryRow(type: Int, list: List<Mark>, text: String) =
        Triple(type, list.firstOrNull()?.let { Triple(it.id, "${users.getValue(it.from).name} $text", it.time) }, list.count { !it.read })

    // ---------------------------------------------------------------- dynamics

    private fun addDynamic(me: User, programme: Int, fields: JsonObject): Dynamic {
        val d = Dynamic(nextId++, me.id, fields)
        fields.addProperty("dynamicID", d.id)
        fields.addProperty("userID", me.id)
        fields.addProperty("ceataTime", now())
        fields.addProperty("isAProgramme", programme)
        if (programme == 1) fields.addProperty("programmePushTime", time(now()))
        dynamics.add(d)
        return d
    }

    private fun dynamicJson(d: Dynamic, viewer: User): JsonObject {
        val json = d.fields.deepCopy()
        json.addProperty("dynamicLike", marks.count { it.kind == "praise" && it.target == d.id.toLong() })
        json.addProperty("isLike", if (findMark("praise", viewer.id, d.id.toLong()) != null) 1 else 0)
        json.addProperty("isJoin", if (findMark("join", viewer.id, d.id.toLong()) != null) 1 else 0)
        return json
    }

    private fun trends(me: User, body: JsonObject, list: List<Dynamic>): JsonElement =
        ok(page(body, 20, list.reversed()).map { d ->
            obj("userInfo" to userJson(users.getValue(d.userId), me), "dynamicList" to JsonArray().apply { add(dynamicJson(d, me)) })
        })

    // ---------------------------------------------------------------- chat socket

    private fun chatSocket(url: HttpUrl): MockResponse {
        val user = user(url.queryParameter("sendID")?.toLongOrNull())
        if (user?.token == null || user.token != url.queryParameter("token")) return MockResponse().setResponseCode(401)
        return MockResponse().withWebSocketUpgrade(ChatListener(user.id))
    }

    /** Forwards each MsgChatBean frame to the acceptID's open sockets, or keeps it until that user connects. */
    private inner class ChatListener(private val uid: Long) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(lock) {
                sockets.getOrPut(uid) { ArrayList() }.add(webSocket)
                offline.remove(uid)?.forEach { webSocket.send(it) }
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            synchronized(lock) {
                val msg = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
                val to = msg.long("acceptID") ?: return
                msg.addProperty("sendID", uid)
                if (msg.long("timestamp") == null) msg.addProperty("timestamp", now())
                messages.add(msg)
                val out = gson.toJson(msg)
                val open = sockets[to].orEmpty()
                if (open.isEmpty()) offline.getOrPut(to) { ArrayList() }.add(out) else open.forEach { it.send(out) }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)

        private fun drop(webSocket: WebSocket) {
            synchronized(lock) { sockets[uid]?.remove(webSocket) }
        }
    }

    // ---------------------------------------------------------------- OSS

    private fun sts(url: HttpUrl): MockResponse {
        val user = user(url.queryParameter("userID")?.toLongOrNull())
        if (user?.token == null || user.token != url.queryParameter("token")) {
            return json(obj("StatusCode" to 403, "ErrorCode" to "InvalidToken", "ErrorMessage" to "token does not match userID"))
        }
        val expiration = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(Date(now() + 3600_000))
        return json(obj("StatusCode" to 200, "AccessKeyId" to "STS.${user.id}", "AccessKeySecret" to hex(random.nextLong().toString()),
            "SecurityToken" to UUID.randomUUID().toString(), "Expiration" to expiration))
    }

    /** Object key from /tygy/<key> (path style) or /<key>. */
    private fun objectKey(url: HttpUrl) = url.pathSegments.let { if (it.firstOrNull() == BUCKET) it.drop(1) else it }.joinToString("/")

    private fun putObject(url: HttpUrl, request: RecordedRequest): MockResponse {
        val bytes = request.body.readByteArray()
        objects[objectKey(url)] = (request.getHeader("Content-Type") ?: "application/octet-stream") to bytes
        return MockResponse().setHeader("ETag", "\"${hex(bytes).uppercase()}\"").setHeader("x-oss-request-id", UUID.randomUUID().toString())
    }

    private fun getObject(url: HttpUrl): MockResponse {
        // A missing key gives an Error body with only the NoSuchKey code, while OSS also puts
        // Message, RequestId and HostId in that body.
        val stored = objects[objectKey(url)] ?: return MockResponse().setResponseCode(404).setHeader("Content-Type", "application/xml")
            .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code></Error>")
        return MockResponse().setHeader("Content-Type", stored.first).setBody(Buffer().write(stored.second))
    }

    // ---------------------------------------------------------------- JSON helpers

    private fun json(body: JsonElement) =
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun result(code: String, msg: String, toast: Boolean, data: JsonElement? = null) =
        obj("code" to code, "msg" to msg, "toastMsg" to toast, "data" to data)

    private fun ok(data: Any? = null, msg: String = "") =
        result("200", msg, false, if (data is List<*>) gson.toJsonTree(data) else data as JsonElement?)

    /** A refusal the app shows as a toast (and rolls back on). */
    private fun fail(msg: String, data: JsonElement? = null) = result("400", msg, true, data)

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) ->
            when (v) {
                null -> Unit
                is JsonElement -> add(k, v)
                is Number -> addProperty(k, v)
                is Boolean -> addProperty(k, v)
                else -> addProperty(k, v.toString())
            }
        }
    }

    private fun <T> page(body: JsonObject, defaultSize: Int, list: List<T>): List<T> {
        val num = (body.int("pageNum") ?: 1).coerceAtLeast(1)
        val size = (body.int("pageSize") ?: defaultSize).coerceAtLeast(1)
        return list.drop((num - 1) * size).take(size)
    }

    private fun now() = System.currentTimeMillis()

    private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(ms))

    private fun hex(s: String) = hex(s.toByteArray())

    private fun hex(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    companion object {
        private const val BUCKET = "tygy"
        private const val UNLOCK_COST = 200L
        /** amount (yuan), direct gold, gift gold */
        private val PRICES = listOf(Triple(6.0, 60L, 0L), Triple(30.0, 300L, 30L), Triple(68.0, 680L, 100L), Triple(128.0, 1280L, 260L))
        private val HOBBIES = listOf("旅行", "美食", "电影", "音乐", "健身", "摄影", "读书", "游戏")
        private val HOPES = listOf("真诚", "有趣", "颜值高", "有上进心", "温柔", "幽默")
        private val ACTIVITIES = listOf("吃饭", "看电影", "逛街", "唱歌", "运动", "旅行")
        private val PROFILE = listOf("userName", "userHead", "userSex", "userBirthday", "userCityName", "userCityCode", "userWachet",
            "userProfession", "userHeight", "userWeight", "userBackground", "userPhotoWall", "userHobby", "userHope")

        private fun JsonObject.prim(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
        private fun JsonObject.str(k: String) = prim(k)?.asString
        private fun JsonObject.long(k: String) = prim(k)?.let { runCatching { it.asLong }.getOrNull() }
        private fun JsonObject.int(k: String) = prim(k)?.let { runCatching { it.asInt }.getOrNull() }
        private fun JsonObject.dbl(k: String) = prim(k)?.let { runCatching { it.asDouble }.getOrNull() }
    }
}
