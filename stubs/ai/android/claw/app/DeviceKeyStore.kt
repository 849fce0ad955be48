package ai.android.claw.app

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's "AndroidKeyStore" (a device part), which Robolectric doesn't have: an in-memory key store
 * (KeyStoreCipher, a Koin singleton of the start, loads one). The start (AppStart) and the tests install it,
 * with its AES key generator, which keeps a new key under the spec's alias.
 */
class DeviceKeyStore : KeyStoreSpi() {
    class AesKeys : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: java.security.SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: java.security.SecureRandom?) = Unit
        override fun engineInit(params: java.security.spec.AlgorithmParameterSpec, random: java.security.SecureRandom?) {
            // The spec is a KeyGenParameterSpec of the sandbox that first installed the provider, read by name.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineGenerateKey(): SecretKey = KeyGenerator.getInstance("AES").generateKey().also { keys[alias] = it }
    }

    override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?): KeyStore.Entry? =
        (keys[alias] as? SecretKey)?.let { KeyStore.SecretKeyEntry(it) } ?: super.engineGetEntry(alias, protection)
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date? = null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
        keys[alias] = key
    }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
        throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) {
        keys.remove(alias)
    }
    override fun engineAliases() = Collections.enumeration(keys.keys.toList())
    override fun engineContainsAlias(alias: String) = alias in keys
    override fun engineSize() = keys.size
    override fun engineIsKeyEntry(alias: String) = alias in keys
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit

    companion object {
        private val keys = LinkedHashMap<String, Key>()

        fun install() {
            Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test key store") {
                init {
                    put("KeyStore.AndroidKeyStore", DeviceKeyStore::class.java.name)
                    put("KeyGenerator.AES", AesKeys::class.java.name)
                }
            })
        }
    }
}
