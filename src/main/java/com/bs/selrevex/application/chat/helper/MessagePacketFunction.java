/*
 * RxJava Function that forwards its input, together with two captured objects, to one of three
 * static E2EEMessaging methods chosen by kind. The captured objects are untyped and are cast
 * differently in each branch.
 */
package com.bs.selrevex.application.chat.helper;

import com.bs.selrevex.application.chat.model.MessageThreadGetResponse;
import com.bs.selrevex.framework.socket.packets.ReceivedMessagePacket;

import io.reactivex.functions.Function;

public final class MessagePacketFunction implements Function {
	public final int kind;
	public final Object first;
	public final Object second;

	public MessagePacketFunction(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object apply(Object value) throws Exception {
		// The casts must match the kind. Kinds 0 and 1 expect a MessagePacket and its
		// ReceivedMessagePacket, and any other kind expects a byte array and a String; a mismatch
		// throws ClassCastException.
		switch (this.kind) {
			case 0:
				return E2EEMessaging.applyKeysToMessage((ReceivedMessagePacket.MessagePacket) this.first,
						(ReceivedMessagePacket) this.second, (E2EEMessaging.KeysPlain) value);
			case 1:
				return E2EEMessaging.onDecryptMessageError((ReceivedMessagePacket.MessagePacket) this.first,
						(ReceivedMessagePacket) this.second, (Throwable) value);
			default:
				return E2EEMessaging.keysFromServerResponse((byte[]) this.first, (String) this.second,
						(MessageThreadGetResponse) value);
		}
	}
}
