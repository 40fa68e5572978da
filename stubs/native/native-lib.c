/*
 * Stand-in for the app's missing JNI library native-lib, behind
 * com.ralrotro.silent.core.common.security.NdkUtils.
 * getSign: lowercase hex HMAC-SHA256 of the UTF-8 bytes of its argument, keyed with the UTF-8
 * bytes of the environment variable SILENT_SIGN_KEY, or "silent-stand-in-key" when it is unset;
 * the backend stand-in checks the sign header with the same key.
 * checkSignature: the maker's certificate can't be known, so it answers NOT_CHECKED, never a match.
 * forceKillApp: kills the process through android.os.Process, as an app does.
 * nativeInit: nothing to set up.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define NOT_CHECKED 0 /* a real check answers 1 for the maker's certificate */

typedef struct { uint32_t h[8]; uint64_t len; uint8_t buf[64]; size_t n; } sha256;

static const uint32_t K[64] = {
    0x428a2f98,0x71374491,0xb5c0fbcf,0xe9b5dba5,0x3956c25b,0x59f111f1,0x923f82a4,0xab1c5ed5,
    0xd807aa98,0x12835b01,0x243185be,0x550c7dc3,0x72be5d74,0x80deb1fe,0x9bdc06a7,0xc19bf174,
    0xe49b69c1,0xefbe4786,0x0fc19dc6,0x240ca1cc,0x2de92c6f,0x4a7484aa,0x5cb0a9dc,0x76f988da,
    0x983e5152,0xa831c66d,0xb00327c8,0xbf597fc7,0xc6e00bf3,0xd5a79147,0x06ca6351,0x14292967,
    0x27b70a85,0x2e1b2138,0x4d2c6dfc,0x53380d13,0x650a7354,0x766a0abb,0x81c2c92e,0x92722c85,
    0xa2bfe8a1,0xa81a664b,0xc24b8b70,0xc76c51a3,0xd192e819,0xd6990624,0xf40e3585,0x106aa070,
    0x19a4c116,0x1e376c08,0x2748774c,0x34b0bcb5,0x391c0cb3,0x4ed8aa4a,0x5b9cca4f,0x682e6ff3,
    0x748f82ee,0x78a5636f,0x84c87814,0x8cc70208,0x90befffa,0xa4506ceb,0xbef9a3f7,0xc67178f2};

#define ROR(x, r) (((x) >> (r)) | ((x) << (32 - (r))))

static void sha256_block(sha256 *s, const uint8_t *p) {
    uint32_t w[64], a[8], t1, t2;
    int i;
    for (i = 0; i < 16; i++)
        w[i] = (uint32_t)p[4*i] << 24 | (uint32_t)p[4*i+1] << 16 | (uint32_t)p[4*i+2] << 8 | p[4*i+3];
    for (; i < 64; i++)
        w[i] = w[i-16] + (ROR(w[i-15], 7) ^ ROR(w[i-15], 18) ^ (w[i-15] >> 3)) + w[i-7]
             + (ROR(w[i-2], 17) ^ ROR(w[i-2], 19) ^ (w[i-2] >> 10));
    memcpy(a, s->h, sizeof a);
    for (i = 0; i < 64; i++) {
        t1 = a[7] + (ROR(a[4], 6) ^ ROR(a[4], 11) ^ ROR(a[4], 25)) + ((a[4] & a[5]) ^ (~a[4] & a[6])) + K[i] + w[i];
        t2 = (ROR(a[0], 2) ^ ROR(a[0], 13) ^ ROR(a[0], 22)) + ((a[0] & a[1]) ^ (a[0] & a[2]) ^ (a[1] & a[2]));
        memmove(a + 1, a, 7 * sizeof a[0]);
        a[4] += t1;
        a[0] = t1 + t2;
    }
    for (i = 0; i < 8; i++) s->h[i] += a[i];
}

static void sha256_init(sha256 *s) {
    static const uint32_t h0[8] = {0x6a09e667,0xbb67ae85,0x3c6ef372,0xa54ff53a,0x510e527f,0x9b05688c,0x1f83d9ab,0x5be0cd19};
    memcpy(s->h, h0, sizeof h0);
    s->len = 0;
    s->n = 0;
}

static void sha256_update(sha256 *s, const uint8_t *p, size_t n) {
    s->len += n;
    while (n--) {
        s->buf[s->n++] = *p++;
        if (s->n == 64) { sha256_block(s, s->buf); s->n = 0; }
    }
}

static void sha256_final(sha256 *s, uint8_t out[32]) {
    uint64_t bits = s->len * 8;
    uint8_t pad = 0x80, zero = 0, l[8];
    int i;
    sha256_update(s, &pad, 1);
    while (s->n != 56) sha256_update(s, &zero, 1);
    for (i = 0; i < 8; i++) l[i] = (uint8_t)(bits >> (56 - 8 * i));
    sha256_update(s, l, 8);
    for (i = 0; i < 32; i++) out[i] = (uint8_t)(s->h[i / 4] >> (24 - 8 * (i % 4)));
}

static void hmac_sha256(const uint8_t *key, size_t klen, const uint8_t *msg, size_t mlen, uint8_t out[32]) {
    uint8_t k[64] = {0}, pad[64];
    sha256 s;
    int i;
    if (klen > 64) { sha256_init(&s); sha256_update(&s, key, klen); sha256_final(&s, k); }
    else memcpy(k, key, klen);
    for (i = 0; i < 64; i++) pad[i] = k[i] ^ 0x36;
    sha256_init(&s); sha256_update(&s, pad, 64); sha256_update(&s, msg, mlen); sha256_final(&s, out);
    for (i = 0; i < 64; i++) pad[i] = k[i] ^ 0x5c;
    sha256_init(&s); sha256_update(&s, pad, 64); sha256_update(&s, out, 32); sha256_final(&s, out);
}

JNIEXPORT jstring JNICALL
Java_com_ralrotro_silent_core_common_security_NdkUtils_getSign(JNIEnv *env, jobject self, jstring str) {
    const char *key = getenv("SILENT_SIGN_KEY");
    jclass cls = (*env)->GetObjectClass(env, str);
    jmethodID getBytes = (*env)->GetMethodID(env, cls, "getBytes", "(Ljava/lang/String;)[B");
    jbyteArray bytes = (jbyteArray)(*env)->CallObjectMethod(env, str, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    uint8_t mac[32];
    char hex[65];
    jsize n;
    jbyte *p;
    int i;
    if ((*env)->ExceptionCheck(env)) return NULL;
    if (key == NULL) key = "silent-stand-in-key";
    n = (*env)->GetArrayLength(env, bytes);
    p = (*env)->GetByteArrayElements(env, bytes, NULL);
    hmac_sha256((const uint8_t *)key, strlen(key), (const uint8_t *)p, (size_t)n, mac);
    (*env)->ReleaseByteArrayElements(env, bytes, p, JNI_ABORT);
    for (i = 0; i < 32; i++) {
        hex[2*i] = "0123456789abcdef"[mac[i] >> 4];
        hex[2*i+1] = "0123456789abcdef"[mac[i] & 15];
    }
    hex[64] = 0;
    return (*env)->NewStringUTF(env, hex);
}

JNIEXPORT jint JNICALL
Java_com_ralrotro_silent_core_common_security_NdkUtils_checkSignature(JNIEnv *env, jobject self) {
    return NOT_CHECKED;
}

JNIEXPORT void JNICALL
Java_com_ralrotro_silent_core_common_security_NdkUtils_forceKillApp(JNIEnv *env, jobject self) {
    jclass process = (*env)->FindClass(env, "android/os/Process");
    jmethodID myPid, killProcess;
    if (process == NULL) return;
    myPid = (*env)->GetStaticMethodID(env, process, "myPid", "()I");
    killProcess = (*env)->GetStaticMethodID(env, process, "killProcess", "(I)V");
    if (myPid == NULL || killProcess == NULL) return;
    (*env)->CallStaticVoidMethod(env, process, killProcess, (*env)->CallStaticIntMethod(env, process, myPid));
}

JNIEXPORT void JNICALL
Java_com_ralrotro_silent_core_common_security_NdkUtils_00024Companion_nativeInit(JNIEnv *env, jobject self) {
}
