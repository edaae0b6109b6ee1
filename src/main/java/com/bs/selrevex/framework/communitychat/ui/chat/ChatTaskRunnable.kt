/*
 * Packs the arguments of one of three deferred actions into generic slots and, when run, casts
 * them back and forwards them to the matching static entry point: sending a location message,
 * applying social spans to chat text, or handling a new VOIP call request. Each public constructor
 * fixes kind and decides which value goes into which slot. run() must read the slots in that same
 * order, so any change to one constructor's slot layout has to be mirrored in its branch of run().
 */
package com.bs.selrevex.framework.communitychat.ui.chat

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.bs.selrevex.framework.util.applySocialSpans
import com.bs.selrevex.framework.voip.VOIPCallManagerV2
import java.util.regex.Matcher
import kotlin.jvm.internal.Ref

/**
 * Runs one of three deferred tasks; [kind] is fixed by the constructor used.
 */
class ChatTaskRunnable private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val text: String,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : Runnable {

    /**
     * Kind 0 stores its six values in declaration order, with vm in first through phone in sixth,
     * and the message text in the text slot.
     */
    constructor(
        vm: ChatViewModel,
        currentUser: Bundle,
        text: String,
        from: String,
        fullName: String,
        chatRoomId: String,
        phone: String,
    ) : this(0, vm, currentUser, text, from, fullName, chatRoomId, phone)

    /**
     * Kind 1 puts raw in the text slot, which shifts mentionMatcher into third, mkIdx into fourth,
     * tvChatText into fifth and ssb into sixth; run() hands text back as the raw string.
     */
    constructor(
        fullMatcher: Matcher,
        fullMkIdx: Ref.IntRef,
        mentionMatcher: Matcher,
        mkIdx: Ref.IntRef,
        raw: String,
        tvChatText: TextView,
        ssb: SpannableStringBuilder,
    ) : this(1, fullMatcher, fullMkIdx, raw, mentionMatcher, mkIdx, tvChatText, ssb)

    /**
     * Kind 2 stores callInfo in the second slot, not the last one. run() reads it from second.
     * Only the call id is required: a call request may come without the caller's picture etc.
     */
    constructor(
        srv: VOIPCallManagerV2,
        text: String,
        callerInfo: String?,
        callId: String?,
        localRtcUuid: String?,
        roomId: String?,
        callInfo: String?,
    ) : this(2, srv, callInfo, text, callerInfo, callId, localRtcUuid, roomId)

    override fun run() {
        // Any kind other than 0 or 1 falls to the VOIP branch, and only the third constructor sets
        // such a kind.
        when (kind) {
            0 -> {
                val vm = first as ChatViewModel
                val currentUser = second as Bundle
                val from = third as String
                val fullName = fourth as String
                val chatRoomId = fifth as String
                val phone = sixth as String
                // Each cast above is non-nullable, so a null or wrongly typed slot would throw
                // before the send starts.
                ChatViewModel.runSendLocationMessage(
                    vm, currentUser, text, from, fullName, chatRoomId, phone
                )
            }

            1 -> {
                val fullMatcher = first as Matcher
                val fullMkIdx = second as Ref.IntRef
                val mentionMatcher = third as Matcher
                val mkIdx = fourth as Ref.IntRef
                val tvChatText = fifth as TextView
                val ssb = sixth as SpannableStringBuilder
                applySocialSpans(
                    fullMatcher,
                    fullMkIdx,
                    mentionMatcher,
                    mkIdx,
                    text,
                    tvChatText,
                    ssb,
                )
            }

            else -> {
                val srv = first as VOIPCallManagerV2
                // Nullable casts let absent caller details pass through as null; a non-nullable
                // cast here would throw on them.
                val callerInfo = third as String?
                val callId = fourth as String?
                val localRtcUuid = fifth as String?
                val roomId = sixth as String?
                val callInfo = second as String?
                VOIPCallManagerV2.runHandleNewCallReq(
                    srv, text, callerInfo, callId, localRtcUuid, roomId, callInfo
                )
            }
        }
    }
}
