package com.ralrotro.silent

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignatureInterceptorTest {

    private fun hmac(text: String): String {
        val key = System.getenv("SILENT_SIGN_KEY") ?: "silent-stand-in-key"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
        return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    @Test
    fun apiCallThroughAppClientCarriesNativeSignOfSortedFields() {
        val seen = ArrayBlockingQueue<com.sun.net.httpserver.Headers>(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            seen.add(ex.requestHeaders)
            val body = """{"code":200,"msg":"ok","data":null}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        Utils.init(RuntimeEnvironment.getApplication()) // as TheApplication does
        try {
            System.setProperty("silent.base_url", "http://127.0.0.1:${server.address.port}")
            com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().filesDir.path + "/mmkv")
            val store = KeyValueStoreImpl().apply {
                put("jlkjlijidsajlkjds", 7); put("jmhkjhkvmvgbdhtfj", "tok"); put("uuid", "dev"); put("oaid", "oa")
            }
            val module = NetworkModule.INSTANCE
            val client = module.provideOkHttpClient(SignatureInterceptor(store), module.provideLoggingInterceptor())
            val api = module.provideApi(module.provideRetrofit(client))

            val response = runBlocking { api.applyDelivery("Li Lei", "138", "Road 1&2") }
            assertEquals(200, response!!.code)

            val h = seen.poll(5, TimeUnit.SECONDS)!!
            val signed = "userId=7&token=tok&timestamp=${h.getFirst("timestamp")}&package=com.ralrotro.silent" +
                "&appVersion=${AppUtils.getAppVersionCode()}&deviceId=dev&oaid=oa&model=${Build.MODEL}" +
                "&brand=${Build.BRAND}&channel=official&sdkVersion=${Build.VERSION.SDK_INT}&apiVersion=v20240322" +
                "&address=Road 1&2&name=Li Lei&phone=138"
            assertEquals(hmac(signed), h.getFirst("sign"))
        } finally {
            server.stop(0)
            System.clearProperty("silent.base_url")
        }
    }
}
