/*
 * Handles the outcomes of a one-tap login token request from the NetEase quick-login SDK. Cancel
 * and error both close the SDK screen and clear QuickLoginHelper.onePassStarted; an error also
 * falls back to the SMS login screen. On success, the two tokens are joined, RSA-encrypted with an
 * embedded public key, Base64-encoded and sent through QuickLoginRequest. TokenLoginResultHandler
 * is handed to TryUserInfoRequest to finish the attempt.
 */
package app.dialog2

import android.content.Intent
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import app.init.ToastUtil
import com.elvador.core.service.ApiRequest
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.jalnolio.activity.SmsLoginActivity
import java.io.ByteArrayOutputStream
import java.io.UnsupportedEncodingException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class QuickLoginListener(activity: FragmentActivity, private val afterLogin: () -> Unit,
                         quickLogin: QuickLogin) : QuickLoginTokenListener() {
    val activity = activity
    val quickLogin = quickLogin
    /**
     * When the user cancels, the SDK screen closes and the shared started flag is reset; no login
     * request is sent.
     */
    override fun onCancelGetToken() {
        super.onCancelGetToken()
        quickLogin.quitActivity()
        QuickLoginHelper.onePassStarted = false
    }

    /**
     * The SMS screen opens with canBack false. Its callback runs afterLogin on success and
     * restarts login otherwise (as LoginResultCallback does), so the one-tap attempt ends here.
     */
    override fun onGetTokenError(s: String?, s1: String?) {
        quickLogin.quitActivity()
        QuickLoginHelper.onePassStarted = false
        SmsLoginActivity.loginListener = FallbackCallback(afterLogin, activity)
        activity.startActivity(
            Intent(activity, SmsLoginActivity::class.java).putExtra("canBack", false)
        )
    }

    override fun onGetTokenSuccess(accessToken: String?, spToken: String?) {
        // Both tokens are required. If either is null or empty, the flag is reset and a failure
        // toast is shown, with no request sent.
        if (accessToken.isNullOrEmpty() || spToken.isNullOrEmpty()) {
            QuickLoginHelper.onePassStarted = false
            ToastUtil.show("一键登录失败")
            return
        }

        val resultHandler = TokenLoginResultHandler(afterLogin, quickLogin)

        // Server RSA public key (X.509, Base64)
        val publicKey: RSAPublicKey = try {
            val keyBytes = try {
                Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSrPLg7EAwR4+I0KJpeII/nU2Rfcftyu1LduSBBLIQa3lLvHTwfuSYAjDNW7pCA1mxbcPtcCNXcBg4rwVpObaTsbswxzL8hG1KEJe1rU4z1XVk8mnQwQr6FWxZVBLReD38qSc4PBL5DNCRL88si61jGxFaGv8W5eiDZ6DfdK6YhQIDAQAB", Base64.DEFAULT)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                ByteArray(0)
            }
            // The decoded bytes are parsed as an X.509 public key. The catches below rethrow parse
            // failures as plain Exceptions with a message, and these propagate out of this
            // callback.
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes)) as RSAPublicKey
        } catch (e: NoSuchAlgorithmException) {
            throw Exception("无此算法")
        } catch (e: InvalidKeySpecException) {
            throw Exception("公钥非法")
        } catch (e: NullPointerException) {
            throw Exception("公钥数据为空")
        }

        // The plaintext is spToken, a hyphen, then accessToken, encoded as UTF-8 bytes.
        val plain = "$spToken-$accessToken".toByteArray(Charsets.UTF_8)

        // RSA/PKCS1 encryption in blocks of at most 117 bytes
        var encrypted: ByteArray? = null
        try {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val length = plain.size
            val stream = ByteArrayOutputStream()
            var offset = 0
            var blockCount = 0
            while (true) {
                val remaining = length - offset
                if (remaining <= 0) {
                    break
                }
                // PKCS#1 v1.5 padding uses 11 bytes of each RSA block, so each doFinal call
                // encrypts one chunk of at most 117 bytes. For example, 200 plaintext bytes become
                // chunks of 117 and 83, and their cipher blocks are written back to back.
                val block = if (remaining > 117) {
                    cipher.doFinal(plain, offset, 117)
                } else {
                    cipher.doFinal(plain, offset, remaining)
                }
                stream.write(block, 0, block.size)
                blockCount++
                offset = blockCount * 117
            }
            val output = stream.toByteArray()
            stream.close()
            encrypted = output
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Base64-encode the encrypted bytes
        val bytes = encrypted!!
        val buffer = StringBuffer()
        val length = bytes.size
        var index = 0
        // Each group of 3 input bytes becomes 4 characters from CHARS. A 1-byte tail gives 2
        // characters plus "==", and a 2-byte tail gives 3 characters plus "=".
        while (index < length) {
            val second = index + 1
            // The mask 0xff turns the signed byte into 0..255 so the shifts carry no sign bits;
            // for example, byte -1 becomes 255.
            val first = bytes[index].toInt() and 0xff
            if (second == length) {
                buffer.append(CHARS[first ushr 2])
                buffer.append(CHARS[(first and 3) shl 4])
                buffer.append("==")
                break
            }
            val third = second + 1
            val secondByte = bytes[second].toInt() and 0xff
            // middle combines the low 2 bits of the first byte with the high 4 bits of the second.
            // Both the full group and the 2-byte tail use it.
            val middle = ((first and 3) shl 4) or ((secondByte and 0xf0) ushr 4)
            if (third != length) {
                val thirdByte = bytes[third].toInt() and 0xff
                buffer.append(CHARS[first ushr 2])
                buffer.append(CHARS[middle])
                buffer.append(CHARS[((secondByte and 0xf) shl 2) or ((thirdByte and 0xc0) ushr 6)])
                buffer.append(CHARS[thirdByte and 0x3f])
                // Skip past the three bytes just encoded.
                index = third + 1
                continue
            }
            // This is the 2-byte tail. For example, 0x4D 0x61 gives 19, 22 and 4, which encode as
            // "TWE=".
            buffer.append(CHARS[first ushr 2])
            buffer.append(CHARS[middle])
            buffer.append(CHARS[(secondByte and 0xf) shl 2])
            buffer.append("=")
            break
        }
        val s = buffer.toString()

        // The encoded ciphertext goes to QuickLoginRequest. resultHandler is not called here; it
        // is passed with the activity to TryUserInfoRequest.
        ApiRequest.tryApiRequest(
            QuickLoginRequest(s),
            TryUserInfoRequest(activity, resultHandler)
        )
    }

    /**
     * This is the last step of a token login. It clears the started flag, then runs the
     * after-login action on true or shows a failure toast on false, and in both cases closes the
     * SDK screen.
     */
    class TokenLoginResultHandler(private val action: () -> Unit, private val quickLogin: QuickLogin) :
        (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            QuickLoginHelper.onePassStarted = false
            if (p1) {
                action()
            } else {
                ToastUtil.show("一键登录失败")
            }

            quickLogin.quitActivity()
        }
    }
}

/** The standard Base64 alphabet used by the encoder above. */
private val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()
