/*
 * Encrypts and decrypts chat message text per conversation thread with one AES-256-CBC key per
 * pair of user ids. A thread id built from the two sorted ids names the key material, which is
 * looked up first in a process-wide map, then in SharedPreferences, and otherwise fetched from the
 * server through Repository, where it is stored wrapped under a key hashed from the thread id.
 * Outbound packets get their body and link replaced by an Encrypted payload. Inbound socket,
 * unread-list, push and Realm messages are decrypted in place. Fetched or newly created keys are
 * written back to both cache tiers so later lookups need no network.
 */
package com.bs.selrevex.application.chat.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.model.Encrypted;
import com.bs.selrevex.application.chat.model.MessageThreadEncField;
import com.bs.selrevex.application.chat.model.MessageThreadGetResponse;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.firebase.daos.PushedMessagePacketDao;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.socket.packets.ReceivedMessagePacket;
import com.bs.selrevex.framework.socket.packets.UnreadMessagePacket;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Only static members; the private constructor blocks instances, and all shared state lives in the
 * static caches below.
 */
public final class E2EEMessaging {
    private E2EEMessaging() {}

    // ===== Types =====
    public static final class KeysPlain {
        /**
         * Both values are Base64 text used as symmetric AES material: decoding publicKeyB64 gives
         * the 32-byte encryption key, and SHA-256 of the decoded privateKeyB64 gives the
         * decryption key. Keys built by initiateThreadKeys set publicKeyB64 to
         * Base64(SHA-256(raw)) and privateKeyB64 to Base64(raw), so the two derivations meet.
         */
        public final String publicKeyB64;
        public final String privateKeyB64;
        public KeysPlain(String publicKeyB64, String privateKeyB64) {
            this.publicKeyB64 = publicKeyB64;
            this.privateKeyB64 = privateKeyB64;
        }
    }

    /**
     * Pairs a thread id with its keys; initiateThreadKeys produces it and encryptPacketWithKeys
     * reads only the keys.
     */
    public static final class InitiateResult {
        public final String threadId;
        public final KeysPlain keys;
        public InitiateResult(String threadId, KeysPlain keys) {
            this.threadId = threadId;
            this.keys = keys;
        }
    }

    // ===== String helpers =====
    private static boolean isBlank(String s) { return s == null || s.trim().isEmpty(); }
    /**
     * Cuts to at most 64 characters and adds an ellipsis only when text was cut: a 100-char string
     * gives 64 chars plus "…", a 10-char string comes back whole.
     */
    private static String preview(String s) {
        if (s == null) return "null";
        int n = Math.min(64, s.length());
        return s.substring(0, n) + (s.length() > n ? "…" : "");
    }

    // ===== In-memory + SharedPreferences cache =====
    private static final String PREFS_NAME = "thread_keys_cache";
    private static final String CACHE_PREFIX = "tKey:"; // tKey:<threadId>
    /**
     * First cache tier, keyed by thread id and shared across threads; entries are added on every
     * successful set or prefs hit, and no code here removes them.
     */
    private static final Map<String, KeysPlain> MEM_CACHE = new ConcurrentHashMap<>();

    /**
     * Resolved through the app singleton on each call, so SelrevexApp must be initialised; every
     * caller wraps it in try/catch and treats a failure as a cache miss.
     */
    private static SharedPreferences prefs() {
        return SelrevexApp.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Argument order does not matter, so both users reach the same id. Ordering is by string, not
     * number: me=42, other=7 compares "42" with "7", '4' sorts first, giving "42:7". A null id
     * becomes the text "null".
     */
    public static String makeThreadId(Object me, Object other) {
        String[] order = sortIds(me, other);
        String id = order[0] + ":" + order[1];
        return id;
    }

    /**
     * Equal strings take the second branch, which yields the same pair.
     */
    public static String[] sortIds(Object a, Object b) {
        String sa = String.valueOf(a);
        String sb = String.valueOf(b);
        return sa.compareTo(sb) < 0 ? new String[]{sa, sb} : new String[]{sb, sa};
    }

    /**
     * SHA-256 always gives 32 bytes, the AES-256 key length; both users derive the same value from
     * the shared thread id, which is how either side unwraps the server copy of the keys.
     */
    private static byte[] makeDbKeyForThread(String threadId) {
        byte[] k = sha256(("thread:" + threadId).getBytes(StandardCharsets.UTF_8));
        return k;
    }

    /**
     * Memory is written before the prefs attempt, so the in-process cache holds the keys even when
     * the disk write throws.
     */
    private static void setCachedKeys(String threadId, KeysPlain keys) {
        MEM_CACHE.put(threadId, keys);
        try {
            // The hand-built JSON round-trips through parseKeysJson only while neither value holds
            // a double quote; Base64 text never does, so no escaping is applied.
            String json = "{"
                    + "\"publicKeyB64\":\"" + keys.publicKeyB64 + "\","
                    + "\"privateKeyB64\":\"" + keys.privateKeyB64 + "\""
                    + "}";
            // apply() queues the disk write and returns at once; any exception is swallowed so
            // caching never fails the caller.
            prefs().edit().putString(CACHE_PREFIX + threadId, json).apply();
        } catch (Exception e) {
        }
    }

    @Nullable
    private static KeysPlain parseKeysJson(String json) {
        try {
            // 16 is the length of the marker "publicKeyB64":" (1 quote, 12 letters, quote, colon,
            // quote), so i lands on the first character of the value; the next quote ends it.
            int i = json.indexOf("\"publicKeyB64\":\"") + 16;
            int j = json.indexOf("\"", i);
            String pub = json.substring(i, j);
            // Same scheme with a 17-character marker, one longer because privateKeyB64 has 13
            // letters.
            i = json.indexOf("\"privateKeyB64\":\"") + 17;
            j = json.indexOf("\"", i);
            String priv = json.substring(i, j);
            return new KeysPlain(pub, priv);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    private static KeysPlain getCachedKeysNow(String threadId) {
        // A memory entry is used only when both halves are non-null; otherwise lookup falls
        // through to prefs.
        KeysPlain mem = MEM_CACHE.get(threadId);
        if (mem != null && mem.publicKeyB64 != null && mem.privateKeyB64 != null) {
            return mem;
        }
        try {
            String json = prefs().getString(CACHE_PREFIX + threadId, null);
            if (json != null) {
                KeysPlain parsed = parseKeysJson(json);
                if (parsed != null && parsed.publicKeyB64 != null && parsed.privateKeyB64 != null) {
                    // Promotes the parsed entry into memory so the next lookup skips disk and
                    // parsing.
                    MEM_CACHE.put(threadId, parsed);
                    return parsed;
                }
            }
        } catch (Exception ignore) {}
        // Null means a miss in both tiers; nothing here reaches the network, so each caller
        // chooses whether to fetch.
        return null;
    }

    // ===== Hydration callbacks =====
    public static void startHydration() {
    }

    /**
     * Unwraps both server fields with the thread-derived key and caches only when both decrypt; an
     * absent or undecryptable response leaves the caches untouched without signalling anything.
     * Used as the background subscriber in getCachedKeys.
     */
    public static void cacheKeysFromResponse(String threadId, MessageThreadGetResponse resp) {
        if (resp == null || resp.getThread() == null || resp.getThread().getKeys() == null) return;
        byte[] dbKey = makeDbKeyForThread(threadId);
        String pub = decryptFieldWithKey(resp.getThread().getKeys().getPublicKey(), dbKey);
        String priv = decryptFieldWithKey(resp.getThread().getKeys().getPrivateKey(), dbKey);
        if (pub != null && priv != null) {
            setCachedKeys(threadId, new KeysPlain(pub, priv));
        }
    }

    // ===== Crypto helpers =====
    private static byte[] b64dec(String b64){ return Base64.decode(b64, Base64.NO_WRAP); }
    /**
     * NO_WRAP keeps output on one line with no trailing newline, matching b64dec.
     */
    private static String b64enc(byte[] bytes){ return Base64.encodeToString(bytes, Base64.NO_WRAP); }
    /**
     * SHA-256 is a required algorithm on every Java platform, so the RuntimeException wrap only
     * surfaces if that requirement fails.
     */
    private static byte[] sha256(byte[] in){
        try { return MessageDigest.getInstance("SHA-256").digest(in); }
        catch (Exception e){ throw new RuntimeException(e); }
    }
    /**
     * One shared instance supplies every IV and every new raw key.
     */
    private static final SecureRandom RNG = new SecureRandom();
    private static byte[] rand(int n){ byte[] b=new byte[n]; RNG.nextBytes(b); return b; }

    // AES-256-CBC + PKCS5Padding
    public static String decryptFieldWithKey(@Nullable MessageThreadEncField field, byte[] aes256Key) {
        // Missing field, data or IV returns null without touching the cipher.
        if (field == null || field.getData() == null || field.getIv() == null) return null;
        try {
            // Bad Base64, a key of invalid AES length, or a padding failure on the final block all
            // land in the catch and return null. Every caller in this class passes a 32-byte
            // SHA-256 digest as the key.
            byte[] iv = b64dec(field.getIv());
            byte[] ct = b64dec(field.getData());
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aes256Key, "AES"), new IvParameterSpec(iv));
            byte[] pt = c.doFinal(ct);
            // UTF-8 mirrors the encoding used by encryptStringAes256Cbc.
            return new String(pt, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static MessageThreadEncField encryptStringAes256Cbc(byte[] key, String plaintext) {
        // Null or empty keys fail here; any other length that AES rejects fails in init and
        // surfaces as a RuntimeException.
        if (key == null || key.length == 0) throw new IllegalArgumentException("encryptStringAes256Cbc: missing key");
        try {
            // A fresh 16-byte IV (the AES block size) per call means identical text encrypts
            // differently each time; the IV travels with the ciphertext in the returned field.
            byte[] iv = rand(16);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] ct = c.doFinal((plaintext == null ? "" : plaintext).getBytes(StandardCharsets.UTF_8));
            // Ciphertext first, then IV, both Base64; the same order is read back through getData
            // and getIv.
            return new MessageThreadEncField(b64enc(ct), b64enc(iv));
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static MessageThreadEncField encryptStringWithPublicKey(String publicKeyB64, String plaintext) {
        // The decoded bytes are used directly as the AES key, so they must be 16, 24 or 32 bytes
        // long; keys from initiateThreadKeys decode to 32.
        if (publicKeyB64 == null || publicKeyB64.isEmpty()) throw new IllegalArgumentException("encryptStringWithPublicKey: missing publicKeyB64");
        return encryptStringAes256Cbc(b64dec(publicKeyB64), plaintext == null ? "" : plaintext);
    }

    private static void reflectSetEncField(Object encContainer, String propName, MessageThreadEncField val) {
        // Fallback that writes the field directly; getDeclaredField sees only fields declared on
        // the object's own class, and any failure is ignored, leaving the field unset.
        try { Field f = encContainer.getClass().getDeclaredField(propName); f.setAccessible(true); f.set(encContainer, val); }
        catch (Throwable e1) {
        }
    }
    private static boolean trySetEncField(Object encContainer, String setter, MessageThreadEncField val) {
        try {
            // getMethod finds only public methods taking exactly one MessageThreadEncField;
            // returning false lets the caller fall back to reflectSetEncField.
            Method m = encContainer.getClass().getMethod(setter, MessageThreadEncField.class);
            m.invoke(encContainer, val);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    // ===== Realm convenience =====
    public static boolean tryDecryptFromRealm(RealmMessage rm) {
        // Messages not flagged E2EE return false without being touched.
        if (rm == null || !rm.isE2ee()) return false;
        String threadId = rm.getE2eeThreadId();
        String encJson = rm.getE2eePayloadJson();
        if (threadId == null || encJson == null || encJson.trim().isEmpty()) return false;

        // Malformed JSON makes Gson throw, and nothing in this method catches it.
        Encrypted enc = new Gson().fromJson(encJson, Encrypted.class);
        if (enc == null) return false;

        // Local caches only; returns false while the keys have not been fetched yet, leaving the
        // message for a later pass.
        KeysPlain keys = getCachedKeysNow(threadId);
        if (keys == null || keys.privateKeyB64 == null) {
            return false;
        }

        // Hashing the decoded private value gives the same 32 bytes that encryption took from
        // decoding the public value.
        byte[] aesKey = sha256(b64dec(keys.privateKeyB64));
        String body = enc.getMessageBody() != null ? decryptFieldWithKey(enc.getMessageBody(), aesKey) : null;
        String link = enc.getMessageHyperlink() != null ? decryptFieldWithKey(enc.getMessageHyperlink(), aesKey) : null;

        // When neither field decrypts, the E2EE markers stay set so a later call can retry.
        if (body == null && link == null) return false;

        if (body != null) rm.setMessageBody(body);
        // Returns true but keeps the stored payload when the body field existed yet failed, or
        // when a non-empty link decrypted; the link is never copied onto rm.
        if ((body == null && enc.getMessageBody() != null) || (link != null && !link.isEmpty())) return true;
        // Otherwise the E2EE markers are cleared so later passes treat the message as plain text.
        rm.setE2ee(false);
        rm.setE2eeThreadId(null);
        rm.setE2eePayloadJson(null);
        return true;
    }

    public static Single<RealmMessage> ensureDecrypted(RealmMessage rm) {
        // Plain or incomplete messages are returned as they are.
        if (rm == null || !rm.isE2ee() || rm.getE2eeThreadId() == null || rm.getE2eePayloadJson() == null) {
            return Single.just(rm);
        }

        String threadId = rm.getE2eeThreadId();

        KeysPlain cached = getCachedKeysNow(threadId);
        // A cache hit decrypts synchronously, so the returned Single already carries the mutated
        // message.
        if (cached != null) {
            tryDecryptFromRealm(rm);
            return Single.just(rm);
        }

        // On a miss, the fetch stores keys in the cache and decryptRealmMessage then reads them
        // back from there; any error, including no keys, emits rm unchanged.
        return fetchKeysForDecryptOnly(threadId)
                .map(keys -> decryptRealmMessage(rm, keys))
                .onErrorReturnItem(rm)
                .subscribeOn(Schedulers.io());
    }

    private static Single<KeysPlain> fetchKeysForDecryptOnly(String threadId) {
        // Only reads server keys and never creates them. A response without usable keys makes the
        // mapper return null, and emptyKeysOnError also returns null; RxJava 2 turns such nulls
        // into a NullPointerException error, so the missing-key case reaches each caller's
        // onErrorReturn.
        return Repository.getThreadKeys(threadId)
                .map(resp -> decryptKeysFromResponse(threadId, resp))
                .onErrorReturn(E2EEMessaging::emptyKeysOnError)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same unwrapping as cacheKeysFromResponse, but also returns the keys; null when absent or
     * when either field fails.
     */
    public static KeysPlain decryptKeysFromResponse(String threadId, MessageThreadGetResponse resp) {
        KeysPlain kp = null;
        if (resp != null && resp.getThread() != null && resp.getThread().getKeys() != null) {
            byte[] dbKey = makeDbKeyForThread(threadId);
            String pub = decryptFieldWithKey(resp.getThread().getKeys().getPublicKey(), dbKey);
            String priv = decryptFieldWithKey(resp.getThread().getKeys().getPrivateKey(), dbKey);
            if (pub != null && priv != null) {
                kp = new KeysPlain(pub, priv);
                setCachedKeys(threadId, kp);
            }
        }
        return kp;
    }

    // ===== Lazy init + cache-first decrypt/encrypt =====
    private static Maybe<KeysPlain> getCachedKeys(String threadId, boolean autoTriggerNetworkIfMiss) {
        // Same two-tier lookup as getCachedKeysNow, wrapped as a Maybe that is empty on a miss.
        KeysPlain mem = MEM_CACHE.get(threadId);
        if (mem != null && mem.publicKeyB64 != null && mem.privateKeyB64 != null) {
            return Maybe.just(mem);
        }

        try {
            String json = prefs().getString(CACHE_PREFIX + threadId, null);
            if (json != null) {
                KeysPlain parsed = parseKeysJson(json);
                if (parsed != null && parsed.publicKeyB64 != null && parsed.privateKeyB64 != null) {
                    MEM_CACHE.put(threadId, parsed);
                    return Maybe.just(parsed);
                }
            }
        } catch (Exception ignore) {}

        // The subscription is not kept, so the fetch runs on its own; the empty Maybe below is
        // returned at once without waiting for it.
        if (autoTriggerNetworkIfMiss) {
            // Fetch in the background so the keys are cached for later calls
            Repository.getThreadKeys(threadId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(resp -> cacheKeysFromResponse(threadId, resp), E2EEMessaging::ignoreCacheError);
        }
        return Maybe.empty();
    }

    public static void hydrateKeysIfMissing(Object me, Object other) {
        // Warms the cache for a pair of users. ignoreElement completes on both a hit and a miss,
        // and both handlers do nothing, so this only ever triggers the background fetch.
        String threadId = makeThreadId(me, other);
        getCachedKeys(threadId, true)
                .ignoreElement()
                .subscribe(
                        E2EEMessaging::startHydration,
                        E2EEMessaging::onHydrateError
                );
    }

    public static Single<InitiateResult> ensureThreadKeys(Object me, Object other) {
        // Plain alias; every call goes through the full cache, server and create path.
        return initiateThreadKeys(me, other);
    }

    // ===== Initialize/create keys (server-backed) =====
    public static Single<InitiateResult> initiateThreadKeys(@NonNull Object me, @NonNull Object other) {
        final String threadId = makeThreadId(me, other);
        final byte[] dbKey    = makeDbKeyForThread(threadId);

        // Evaluated now, on the calling thread. False means no background fetch starts, because
        // the server path below issues its own request.
        Maybe<KeysPlain> fromCache = getCachedKeys(threadId, false);

        Single<InitiateResult> fromServerOrCreate =
                Repository.getThreadKeys(threadId)
                        .subscribeOn(Schedulers.io())
                        .flatMap(resp -> keysFromServerResponse(dbKey, threadId, resp))
                        .onErrorResumeNext(err -> {
                            // A network failure ends in an error without creating keys. Any other
                            // error, including the NoSuchElementException from
                            // keysFromServerResponse, leads to creating and saving new keys.
                            if (err instanceof IOException) return Single.error(err);
                            // Worked derivation: 32 random bytes become the private value as
                            // Base64 (44 chars) and their SHA-256 digest as the public value (also
                            // 44 chars). Encryptors decode the public value to those 32 digest
                            // bytes, and decryptors hash the decoded private value to the same
                            // bytes.
                            byte[] keyRaw32 = rand(32);
                            String keyRawB64 = b64enc(keyRaw32);
                            String keyB64   = b64enc(sha256(keyRaw32));

                            // Both halves are wrapped under the thread-derived dbKey, the key the
                            // read paths use to unwrap them.
                            MessageThreadEncField encPub  = encryptStringAes256Cbc(dbKey, keyB64);
                            MessageThreadEncField encPriv = encryptStringAes256Cbc(dbKey, keyRawB64);
                            return Repository.saveThreadKeys(
                                            threadId,
                                            encPub.getData(), encPub.getIv(),
                                            encPriv.getData(), encPriv.getIv(),
                                            String.valueOf(me), String.valueOf(other)
                                    )
                                    .andThen(Single.fromCallable(() -> {
                                        // Runs only after the save completes, so a failed save
                                        // caches nothing and the error reaches the caller.
                                        KeysPlain out = new KeysPlain(keyB64, keyRawB64);
                                        setCachedKeys(threadId, out);
                                        return new InitiateResult(threadId, out);
                                    }));
                        });

        // Cache hit first; an empty Maybe switches to the server-or-create path, and subscribeOn
        // moves subscription work to the io scheduler.
        return fromCache
                .map(k -> toInitiateResult(threadId, k))
                .switchIfEmpty(fromServerOrCreate)
                .subscribeOn(Schedulers.io());
    }

    // ===== Decrypt message (network) =====
    public static SingleSource<ReceivedMessagePacket> decryptMessageEnsureKeys(ReceivedMessagePacket receivedMessagePacket) {
        // A null packet or inner packet becomes an error instead of a value.
        if (receivedMessagePacket == null)
            return Single.error(new NullPointerException("receivedMessagePacket is null"));

        ReceivedMessagePacket.MessagePacket messagePacket = receivedMessagePacket.getMessagePacket();
        if (messagePacket == null)
            return Single.error(new NullPointerException("messagePacket is null"));

        Encrypted enc = messagePacket.getEncryptedMessage();
        Boolean isEncrypted = messagePacket.getEncrypted();

        // Packets without a payload or not flagged TRUE pass through untouched; a null flag counts
        // as not encrypted.
        if (enc == null || !Boolean.TRUE.equals(isEncrypted)) {
            return Single.just(receivedMessagePacket);
        }

        String fromUid = messagePacket.getMessageFromUserID();
        String toUid   = messagePacket.getMessageToUserID();
        // Without both ids there is no thread id. The placeholder goes in only where text is
        // blank, so existing text stays.
        if (isBlank(fromUid) || isBlank(toUid)) {
            if (isBlank(messagePacket.getMessageBody())) messagePacket.setMessageBody("Unable to decrypt");
            if (isBlank(messagePacket.getMessage()))     messagePacket.setMessage("Unable to decrypt");
            return Single.just(receivedMessagePacket);
        }

        String threadId = makeThreadId(fromUid, toUid);

        // A cache hit decrypts synchronously and never reaches the network.
        KeysPlain cached = getCachedKeysNow(threadId);
        if (cached != null && cached.privateKeyB64 != null) {
            byte[] aesKey = sha256(b64dec(cached.privateKeyB64));
            // Flags are cleared only when at least one field decrypted; otherwise the packet stays
            // marked encrypted with its current text.
            if (applyDecryptToMessage(messagePacket, aesKey)) {
                messagePacket.setEncrypted(false);
                messagePacket.setEncryptedMessage(null);
            }
            return Single.just(receivedMessagePacket);
        }

        // No subscribeOn here; the fetch runs on io through fetchKeysForDecryptOnly, and
        // decryptMessageE2EEEnsureKeys defers and moves this whole method there.
        return fetchKeysForDecryptOnly(threadId)
                .map(keys -> applyKeysToMessage(messagePacket, receivedMessagePacket, keys))
                .onErrorReturn(err -> onDecryptMessageError(messagePacket, receivedMessagePacket, err));
    }

    /**
     * The decrypted body is written to both messageBody and message; a field that fails keeps its
     * old text. Returns true if any field was written.
     */
    private static boolean applyDecryptToMessage(ReceivedMessagePacket.MessagePacket mp, byte[] aes256Key) {
        Encrypted enc = mp.getEncryptedMessage();
        boolean didAny = false;
        if (enc != null && aes256Key != null) {
            String bodyDec = null, linkDec = null;
            if (enc.getMessageBody() != null && enc.getMessageBody().getData() != null) {
                bodyDec = decryptFieldWithKey(enc.getMessageBody(), aes256Key);
            }
            if (enc.getMessageHyperlink() != null && enc.getMessageHyperlink().getData() != null) {
                linkDec = decryptFieldWithKey(enc.getMessageHyperlink(), aes256Key);
            }
            if (bodyDec != null) { mp.setMessageBody(bodyDec); mp.setMessage(bodyDec); didAny = true; }
            if (linkDec != null) { mp.setMessageHyperlink(linkDec); didAny = true; }
        }
        return didAny;
    }

    // ===== Encrypt outbound message (network flow) =====
    public static SingleSource<ReceivedMessagePacket.MessagePacket> encryptPacketEnsureKeys(ReceivedMessagePacket.MessagePacket packet) {
        if (packet == null) return Single.error(new NullPointerException("messagePacket is null"));

        // Packets already carrying a payload are returned as they are, so encryption is never
        // applied twice.
        if (Boolean.TRUE.equals(packet.getEncrypted()) && packet.getEncryptedMessage() != null) {
            return Single.just(packet);
        }

        // Only message type 1, not a business message, from a premium sender is encrypted; every
        // other packet comes back unchanged.
        boolean typeOK     = packet.getMessageType() != null && packet.getMessageType() == 1;
        boolean notBusy    = !Boolean.TRUE.equals(packet.getIsBusinessMessage());
        boolean senderPrem = packet.getMessageMeta() != null && Boolean.TRUE.equals(packet.getMessageMeta().getSenderPremium());
        if (!(typeOK && notBusy && senderPrem)) {
            return Single.just(packet);
        }

        String fromUid = packet.getMessageFromUserID();
        String toUid   = packet.getMessageToUserID();
        if (isBlank(fromUid) || isBlank(toUid)) {
            return Single.just(packet);
        }

        // Any failure, including a network error during key setup, emits the original packet
        // unencrypted.
        return initiateThreadKeys(fromUid, toUid)
                .map(res -> encryptPacketWithKeys(packet, res))
                .onErrorReturnItem(packet);
    }

    public static ReceivedMessagePacket.MessagePacket encryptPacketWithKeys(
            ReceivedMessagePacket.MessagePacket packet, InitiateResult ks) {
        // Only the public value is used here; without it the packet is returned unchanged.
        String peerPub = (ks != null && ks.keys != null) ? ks.keys.publicKeyB64 : null;
        if (peerPub != null && !peerPub.isEmpty()) {
            // Body text prefers messageBody, then message, then an empty string.
            String body = firstNonNull(packet.getMessageBody(), packet.getMessage(), "");
            String link = firstNonNull(packet.getMessageHyperlink(), "");

            // The link is encrypted even when empty, each field with its own IV.
            MessageThreadEncField encBody = encryptStringWithPublicKey(peerPub, body);
            MessageThreadEncField encLink = encryptStringWithPublicKey(peerPub, link);

            Encrypted enc = new Encrypted();
            // Tries the public setter first and falls back to writing the field by reflection.
            if (!trySetEncField(enc, "setMessageBody", encBody)) reflectSetEncField(enc, "messageBody", encBody);
            if (!trySetEncField(enc, "setMessageHyperlink", encLink)) reflectSetEncField(enc, "messageHyperlink", encLink);

            packet.setEncrypted(true);
            packet.setEncryptedMessage(enc);

            // Clear text is replaced by a fixed placeholder and the link emptied, so only the
            // Encrypted payload carries the content.
            packet.setMessageBody("New message");
            packet.setMessage("New message");
            packet.setMessageHyperlink("");
        }
        return packet;
    }

    // ===== Unread list decrypt =====
    public static Single<UnreadMessagePacket> decryptUnreadE2EEEnsureKeys(UnreadMessagePacket unreadMessagePacket) {
        // defer runs the checks at subscription time, on the io scheduler, not when this method is
        // called.
        return Single.defer(() -> decryptUnreadEnsureKeys(unreadMessagePacket)).subscribeOn(Schedulers.io());
    }

    public static SingleSource<UnreadMessagePacket> decryptUnreadEnsureKeys(UnreadMessagePacket unreadMessagePacket) {
        if (unreadMessagePacket == null)
            return Single.error(new NullPointerException("unreadMessagePacket is null"));

        Encrypted enc = unreadMessagePacket.getEncryptedMessage();
        Boolean isEncrypted = unreadMessagePacket.getEncrypted();
        // Same gate as the socket path: a payload plus a TRUE flag.
        if (enc == null || !Boolean.TRUE.equals(isEncrypted)) {
            return Single.just(unreadMessagePacket);
        }

        String fromUid = unreadMessagePacket.getMessageFrom();
        String toUid   = unreadMessagePacket.getMessageTo();
        if (isBlank(fromUid) || isBlank(toUid)) {
            // Unread packets get only the body placeholder; no separate message field is set.
            if (isBlank(unreadMessagePacket.getMessageBody())) unreadMessagePacket.setMessageBody("Unable to decrypt");
            return Single.just(unreadMessagePacket);
        }

        String threadId = makeThreadId(fromUid, toUid);
        // Cache hit decrypts synchronously; flags are cleared only if a field decrypted.
        KeysPlain cached = getCachedKeysNow(threadId);
        if (cached != null && cached.privateKeyB64 != null) {
            byte[] aesKey = sha256(b64dec(cached.privateKeyB64));
            if (applyDecryptToUnread(unreadMessagePacket, aesKey)) {
                unreadMessagePacket.setEncrypted(false);
                unreadMessagePacket.setEncryptedMessage(null);
            }
            return Single.just(unreadMessagePacket);
        }

        return fetchKeysForDecryptOnly(threadId)
                .map(keys -> applyKeysToUnread(unreadMessagePacket, keys))
                .onErrorReturn(err -> handleUnreadDecryptError(unreadMessagePacket, err));
    }

    /**
     * Body and link each decrypt independently; either success returns true.
     */
    private static boolean applyDecryptToUnread(UnreadMessagePacket up, byte[] k32) {
        Encrypted enc = up.getEncryptedMessage();
        boolean did = false;
        if (enc != null && k32 != null) {
            if (enc.getMessageBody() != null && enc.getMessageBody().getData() != null) {
                String body = decryptFieldWithKey(enc.getMessageBody(), k32);
                if (body != null) { up.setMessageBody(body); did = true; }
            }
            if (enc.getMessageHyperlink() != null && enc.getMessageHyperlink().getData() != null) {
                String link = decryptFieldWithKey(enc.getMessageHyperlink(), k32);
                if (link != null) { up.setMessageHyperlink(link); did = true; }
            }
        }
        return did;
    }

    // ===== Push decrypt =====
    public static Single<PushedMessagePacketDao> decryptPushE2EEEnsureKeys(PushedMessagePacketDao pushedPacket) {
        // Deferred and moved to io like the unread wrapper.
        return Single.defer(() -> decryptPushEnsureKeys(pushedPacket)).subscribeOn(Schedulers.io());
    }

    public static SingleSource<PushedMessagePacketDao> decryptPushEnsureKeys(PushedMessagePacketDao pushedPacket) {
        if (pushedPacket == null)
            return Single.error(new NullPointerException("pushedMessagePacket is null"));

        Encrypted enc = pushedPacket.getEncryptedMessage();
        Boolean isEncrypted = pushedPacket.getEncrypted();
        if (enc == null || !Boolean.TRUE.equals(isEncrypted)) {
            return Single.just(pushedPacket);
        }

        String fromUid = pushedPacket.getMessageFrom();
        String toUid   = pushedPacket.getMessageTo();
        if (isBlank(fromUid) || isBlank(toUid)) {
            // Placeholder only when the body is blank.
            if (isBlank(pushedPacket.getMessageBody())) pushedPacket.setMessageBody("Unable to decrypt");
            return Single.just(pushedPacket);
        }

        String threadId = makeThreadId(fromUid, toUid);

        // Cache-first, then the same fetch-and-fallback path as unread packets.
        KeysPlain cached = getCachedKeysNow(threadId);
        if (cached != null && cached.privateKeyB64 != null) {
            byte[] aesKey = sha256(b64dec(cached.privateKeyB64));
            if (applyDecryptToPush(pushedPacket, aesKey)) {
                pushedPacket.setEncrypted(false);
                pushedPacket.setEncryptedMessage(null);
            }
            return Single.just(pushedPacket);
        }

        return fetchKeysForDecryptOnly(threadId)
                .map(keys -> applyKeysToPush(pushedPacket, keys))
                .onErrorReturn(err -> onDecryptPushError(pushedPacket, err));
    }

    /**
     * Same per-field logic as applyDecryptToUnread, for push packets.
     */
    private static boolean applyDecryptToPush(PushedMessagePacketDao pp, byte[] k32) {
        Encrypted enc = pp.getEncryptedMessage();
        boolean did = false;
        if (enc != null && k32 != null) {
            if (enc.getMessageBody() != null && enc.getMessageBody().getData() != null) {
                String body = decryptFieldWithKey(enc.getMessageBody(), k32);
                if (body != null) { pp.setMessageBody(body); did = true; }
            }
            if (enc.getMessageHyperlink() != null && enc.getMessageHyperlink().getData() != null) {
                String link = decryptFieldWithKey(enc.getMessageHyperlink(), k32);
                if (link != null) { pp.setMessageHyperlink(link); did = true; }
            }
        }
        return did;
    }

    // ===== Small helpers =====
    private static String firstNonNull(String... xs) {
        // Returns the first non-null argument, else "": (null, "hi", "") gives "hi", and all nulls
        // give "".
        if (xs == null) return "";
        for (String x : xs) if (x != null) return x;
        return "";
    }

    /**
     * Returns a unless it is null, then b, which may itself be null.
     */
    private static String first(String a, String b) {
        if (a != null) return a;
        return b;
    }

    /**
     * Numbers go through intValue, so 3.9 becomes 3; other values are parsed from their text, and
     * anything unparsable, such as "1.5", gives 0.
     */
    private static int toInt(Object o) {
        if (o == null) return 0;
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return Integer.parseInt(String.valueOf(o));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The keys argument is not read; decryption relies on decryptKeysFromResponse having filled
     * the cache earlier in the same chain.
     */
    public static RealmMessage decryptRealmMessage(RealmMessage rm, KeysPlain keys) {
        tryDecryptFromRealm(rm);
        return rm;
    }

    // ===== Packet-level helpers =====
    public static Single<ReceivedMessagePacket> decryptMessageE2EEEnsureKeys(
            ReceivedMessagePacket receivedMessagePacket) {
        // Deferred so the checks and any cache-hit decryption run on io at subscription.
        return Single.defer(() -> decryptMessageEnsureKeys(receivedMessagePacket))
                .subscribeOn(Schedulers.io());
    }

    public static ReceivedMessagePacket onDecryptMessageError(
            ReceivedMessagePacket.MessagePacket messagePacket,
            ReceivedMessagePacket receivedMessagePacket,
            Throwable throwable) {
        // Error fallback: fills placeholders only where text is blank and always returns the outer
        // packet.
        if (isBlank(messagePacket.getMessageBody())) messagePacket.setMessageBody("Unable to decrypt");
        if (isBlank(messagePacket.getMessage()))     messagePacket.setMessage("Unable to decrypt");
        return receivedMessagePacket;
    }

    public static Single<ReceivedMessagePacket.MessagePacket> encryptPacketE2EEEnsureKeys(
            ReceivedMessagePacket.MessagePacket messagePacket) {
        // Deferred so key setup and encryption start on io at subscription.
        return Single.defer(() -> encryptPacketEnsureKeys(messagePacket))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns null, which RxJava 2 turns into an error for the next operator.
     */
    public static KeysPlain emptyKeysOnError(Throwable err) {
        return null;
    }

    /**
     * A NoSuchElementException signals no usable server keys; initiateThreadKeys takes it as the
     * cue to create keys.
     */
    public static SingleSource<InitiateResult> keysFromServerResponse(byte[] aesKey, String threadId, MessageThreadGetResponse resp) {
        if (resp != null && resp.getThread() != null && resp.getThread().getKeys() != null) {
            String pub = decryptFieldWithKey(resp.getThread().getKeys().getPublicKey(), aesKey);
            String priv = decryptFieldWithKey(resp.getThread().getKeys().getPrivateKey(), aesKey);
            if (pub != null && priv != null) {
                KeysPlain out = new KeysPlain(pub, priv);
                setCachedKeys(threadId, out);
                return Single.just(new InitiateResult(threadId, out));
            }
        }
        return Single.error(new NoSuchElementException("No server keys"));
    }

    /**
     * Drops errors from the background key fetch in getCachedKeys.
     */
    public static void ignoreCacheError(Throwable throwable) {
    }

    public static PushedMessagePacketDao applyKeysToPush(PushedMessagePacketDao item, KeysPlain keysPlain) {
        // On success the packet is marked decrypted; otherwise a blank body gets the placeholder.
        if (keysPlain != null && keysPlain.privateKeyB64 != null
                && applyDecryptToPush(item, sha256(b64dec(keysPlain.privateKeyB64)))) {
            item.setEncrypted(false);
            item.setEncryptedMessage(null);
            return item;
        }
        if (isBlank(item.getMessageBody())) item.setMessageBody("Unable to decrypt");
        return item;
    }

    /**
     * Error fallback for push packets; only a blank body is replaced.
     */
    public static PushedMessagePacketDao onDecryptPushError(PushedMessagePacketDao p, Throwable e) {
        if (isBlank(p.getMessageBody())) p.setMessageBody("Unable to decrypt");
        return p;
    }

    public static ReceivedMessagePacket applyKeysToMessage(ReceivedMessagePacket.MessagePacket mp, ReceivedMessagePacket item, KeysPlain keysPlain) {
        // Mutates the inner packet but returns the outer one, which is the type the Single emits.
        if (keysPlain != null && keysPlain.privateKeyB64 != null
                && applyDecryptToMessage(mp, sha256(b64dec(keysPlain.privateKeyB64)))) {
            mp.setEncrypted(false);
            mp.setEncryptedMessage(null);
            return item;
        }
        if (isBlank(mp.getMessageBody())) mp.setMessageBody("Unable to decrypt");
        if (isBlank(mp.getMessage()))     mp.setMessage("Unable to decrypt");
        return item;
    }

    public static UnreadMessagePacket applyKeysToUnread(UnreadMessagePacket u, KeysPlain keysPlain) {
        // Same success and fallback rules as applyKeysToPush, for unread packets.
        if (keysPlain != null && keysPlain.privateKeyB64 != null
                && applyDecryptToUnread(u, sha256(b64dec(keysPlain.privateKeyB64)))) {
            u.setEncrypted(false);
            u.setEncryptedMessage(null);
            return u;
        }
        if (isBlank(u.getMessageBody())) u.setMessageBody("Unable to decrypt");
        return u;
    }

    public static UnreadMessagePacket handleUnreadDecryptError(UnreadMessagePacket unreadMessagePacket, Throwable throwable) {
        // Error fallback for unread packets; only a blank body is replaced.
        if (isBlank(unreadMessagePacket.getMessageBody())) unreadMessagePacket.setMessageBody("Unable to decrypt");
        return unreadMessagePacket;
    }

    /**
     * Wraps cached keys in the result type that initiateThreadKeys emits.
     */
    public static InitiateResult toInitiateResult(String threadId, KeysPlain keysPlain) {
        return new InitiateResult(threadId, keysPlain);
    }

    /**
     * Error handler for hydrateKeysIfMissing; errors are dropped.
     */
    public static void onHydrateError(Throwable throwable) {
    }
}
