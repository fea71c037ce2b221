// Stand-in for the app's REST server (in memory, for tests and the README start); not the real server.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Serializable
private data class User(val id: String, val username: String, val email: String)

@Serializable
private data class Gift(
    val id: String,
    val name: String,
    val description: String?,
    val price: Double,
    val imageUrl: String?,
    val storeUrl: String?,
    val reserved: Boolean,
)

@Serializable
private data class Wishlist(val id: String, val title: String, val description: String?, val owner: User, val gifts: List<Gift>)

@Serializable
private data class Login(val token: String)

@Serializable
private data class ErrorBody(val error: String)

@Serializable
private data class LoginDto(val username: String, val password: String)

@Serializable
private data class UserRegistrationDto(val username: String, val email: String, val password: String)

@Serializable
private data class WishlistDto(val title: String, val description: String? = null)

@Serializable
private data class GiftDto(
    val name: String,
    val price: Double,
    val description: String? = null,
    val imageUrl: String? = null,
    val storeUrl: String? = null,
)

private class Account(val id: String, val username: String, val email: String, val password: String) {
    fun user() = User(id, username, email)
}

private class WishlistRecord(val id: String, val ownerId: String, var dto: WishlistDto)

private class GiftRecord(val id: String, val wishlistId: String, var dto: GiftDto, var reservedBy: String? = null) {
    fun gift() = Gift(id, dto.name, dto.description, dto.price, dto.imageUrl, dto.storeUrl, reservedBy != null)
}

private class HttpError(val status: Int, message: String) : Exception(message)

/** Status and JSON body; a null body is sent as an empty one. */
private typealias Reply = Pair<Int, String?>

class WishlistServer(port: Int = 8080) {

    private val requestedPort = port
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    private val json = Json { ignoreUnknownKeys = true }
    private val receivedSessionIds = CopyOnWriteArrayList<String>()

    // Guarded by this; LinkedHashMaps keep insertion order for the lists.
    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, String>()
    private val wishlists = LinkedHashMap<String, WishlistRecord>()
    private val gifts = LinkedHashMap<String, GiftRecord>()

    /** Actual bound port once started (the requested one before). */
    val port: Int get() = server?.address?.port ?: requestedPort

    /** Every Session-ID header value received, in order. */
    val sessionIds: List<String> = Collections.unmodifiableList(receivedSessionIds)

    fun start(): WishlistServer {
        val threads = Executors.newFixedThreadPool(4) { Thread(it, "wishlist-stub").apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0).apply {
            createContext("/") { handle(it) }
            executor = threads
            start()
        }
        pool = threads
        return this
    }

    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
    }

    /** Drops all issued tokens, so every logged-in client gets 401 next. */
    @Synchronized
    fun invalidateTokens() = tokens.clear()

    private fun handle(exchange: HttpExchange) = exchange.use { ex ->
        ex.requestHeaders["Session-ID"]?.let { receivedSessionIds.addAll(it) }
        val (status, body) = try {
            val text = ex.requestBody.readBytes().decodeToString()
            synchronized(this) {
                route(ex.requestMethod, ex.requestURI.path, ex.requestHeaders.getFirst("Authorization"), text)
            }
        } catch (e: HttpError) {
            e.status to json.encodeToString(ErrorBody(e.message ?: ""))
        } catch (e: Exception) {
            500 to json.encodeToString(ErrorBody(e.toString()))
        }
        if (body == null) {
            ex.sendResponseHeaders(status, -1)
        } else {
            val bytes = body.toByteArray()
            ex.responseHeaders["Content-Type"] = "application/json"
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.write(bytes)
        }
    }

    private fun route(method: String, path: String, authorization: String?, body: String): Reply {
        val parts = path.trim('/').split('/')
        val id = parts.getOrElse(1) { "" }
        val route = "$method " + parts.mapIndexed { i, s -> if (i == 1 && parts[0] != "auth") "*" else s }.joinToString("/")
        when (route) {
            "POST auth/register" -> {
                val dto = decode<UserRegistrationDto>(body)
                require400(dto.username.isNotBlank() && dto.email.isNotBlank() && dto.password.isNotBlank(), "blank field")
                if (accounts.values.any { it.username == dto.username }) throw HttpError(409, "username taken")
                val account = Account(newId(), dto.username, dto.email, dto.password)
                accounts[account.id] = account
                return 200 to null
            }
            "POST auth/login" -> {
                val dto = decode<LoginDto>(body)
                val account = accounts.values.firstOrNull { it.username == dto.username && it.password == dto.password }
                    ?: throw HttpError(401, "wrong username or password")
                val token = UUID.randomUUID().toString()
                tokens[token] = account.id
                return ok(Login(token))
            }
        }
        val token = authorization?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        val me = token?.let { tokens[it] }?.let { accounts[it] } ?: throw HttpError(401, "unauthorized")
        return when (route) {
            "GET users" -> ok(accounts.values.map { it.user() })
            "GET wishlists" -> ok(wishlistsOf(me.id))
            "GET users/*/wishlists" -> ok(wishlistsOf(accounts[id]?.id ?: throw HttpError(404, "no such user")))
            "POST wishlists" -> {
                val record = WishlistRecord(newId(), me.id, wishlistDto(body))
                wishlists[record.id] = record
                ok(record.view())
            }
            "PUT wishlists/*" -> {
                val record = ownWishlist(id, me)
                record.dto = wishlistDto(body)
                ok(record.view())
            }
            "DELETE wishlists/*" -> {
                ownWishlist(id, me)
                wishlists.remove(id)
                gifts.values.removeIf { it.wishlistId == id }
                200 to null
            }
            "POST wishlists/*/gifts" -> {
                ownWishlist(id, me)
                val record = GiftRecord(newId(), id, giftDto(body))
                gifts[record.id] = record
                ok(record.gift())
            }
            "PUT gifts/*" -> {
                val record = ownGift(id, me)
                record.dto = giftDto(body)
                ok(record.gift())
            }
            "DELETE gifts/*" -> {
                ownGift(id, me)
                gifts.remove(id)
                200 to null
            }
            "POST gifts/*/reserve" -> {
                val record = gifts[id] ?: throw HttpError(404, "no such gift")
                if (wishlists[record.wishlistId]?.ownerId == me.id) throw HttpError(403, "own gift")
                record.reservedBy = when (record.reservedBy) {
                    null -> me.id
                    me.id -> null
                    else -> throw HttpError(409, "reserved by another user")
                }
                ok(record.gift())
            }
            else -> throw HttpError(404, "not found")
        }
    }

    private fun WishlistRecord.view() = Wishlist(
        id, dto.title, dto.description, accounts.getValue(ownerId).user(),
        gifts.values.filter { it.wishlistId == id }.map { it.gift() },
    )

    private fun wishlistsOf(userId: String) = wishlists.values.filter { it.ownerId == userId }.map { it.view() }

    private fun ownWishlist(id: String, me: Account): WishlistRecord {
        val record = wishlists[id] ?: throw HttpError(404, "no such wishlist")
        if (record.ownerId != me.id) throw HttpError(403, "not your wishlist")
        return record
    }

    private fun ownGift(id: String, me: Account): GiftRecord {
        val record = gifts[id] ?: throw HttpError(404, "no such gift")
        ownWishlist(record.wishlistId, me)
        return record
    }

    private fun wishlistDto(body: String) =
        decode<WishlistDto>(body).also { require400(it.title.isNotBlank(), "blank title") }

    private fun giftDto(body: String) = decode<GiftDto>(body).also { require400(it.name.isNotBlank(), "blank name") }

    private fun require400(condition: Boolean, message: String) {
        if (!condition) throw HttpError(400, message)
    }

    private inline fun <reified T> decode(body: String): T = try {
        json.decodeFromString<T>(body)
    } catch (e: IllegalArgumentException) {
        throw HttpError(400, "bad body: ${e.message?.lineSequence()?.first()}")
    }

    private inline fun <reified T> ok(value: T): Reply = 200 to json.encodeToString(value)

    private fun newId() = UUID.randomUUID().toString()
}

/** Starts the stand-in on the first argument's port (8080 by default); its threads keep the process running. */
fun main(args: Array<String>) {
    val server = WishlistServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Wishlist stand-in server on http://localhost:${server.port}/")
}
