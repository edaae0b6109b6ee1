/*
 * RxJava Function bound to one UnreadMessagePacket that forwards its input to E2EEMessaging, with
 * the method chosen by kind.
 */
package com.bs.selrevex.application.chat.helper;

import com.bs.selrevex.framework.socket.packets.UnreadMessagePacket;

import io.reactivex.functions.Function;

public final class UnreadPacketFunction implements Function {
	public final int kind;
	public final UnreadMessagePacket packet;

	public UnreadPacketFunction(UnreadMessagePacket unreadMessagePacket, int kind) {
		this.kind = kind;
		this.packet = unreadMessagePacket;
	}

	@Override
	public final Object apply(Object value) throws Exception {
		// Kind 0 casts the input to KeysPlain for applyKeysToUnread; other kinds cast it to
		// Throwable for handleUnreadDecryptError.
		switch (this.kind) {
			case 0:
				return E2EEMessaging.applyKeysToUnread(this.packet, (E2EEMessaging.KeysPlain) value);
			default:
				return E2EEMessaging.handleUnreadDecryptError(this.packet, (Throwable) value);
		}
	}
}
