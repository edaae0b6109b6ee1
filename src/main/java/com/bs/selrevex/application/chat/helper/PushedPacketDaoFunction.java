/*
 * RxJava Function bound to one PushedMessagePacketDao that passes its input to E2EEMessaging.
 */
package com.bs.selrevex.application.chat.helper;

import com.bs.selrevex.framework.firebase.daos.PushedMessagePacketDao;

import io.reactivex.functions.Function;

public final class PushedPacketDaoFunction implements Function {
	public final int kind;
	public final PushedMessagePacketDao dao;

	public PushedPacketDaoFunction(PushedMessagePacketDao pushedMessagePacketDao, int kind) {
		this.kind = kind;
		this.dao = pushedMessagePacketDao;
	}

	@Override
	public final Object apply(Object value) throws Exception {
		// Kind 0 expects a KeysPlain and calls applyKeysToPush; any other kind expects a Throwable
		// and calls onDecryptPushError, so a mismatched value throws ClassCastException.
		switch (this.kind) {
			case 0:
				return E2EEMessaging.applyKeysToPush(this.dao, (E2EEMessaging.KeysPlain) value);
			default:
				return E2EEMessaging.onDecryptPushError(this.dao, (Throwable) value);
		}
	}
}
