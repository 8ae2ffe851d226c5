/*
 * Handlers that WS finds through @WSAPI at class load and invokes reflectively with the decoded
 * message data; each wraps its payload in an event object and posts it on RxBus.
 */
package com.gallelix.supertao.common.ws;

import com.gallelix.supertao.retrofit.cker.TaomiIndexes;
import com.gallelix.supertao.retrofit.redbag.RedBagMessageIndex;
import com.gallelix.supertao.util.RxBus;

public class WSEvents {
	/**
	 * Handlers must stay public with a single parameter, or WS will not register them.
	 */
	@WSAPI("Taomi.indexes")
	public void taomiIndexes(TaomiIndexes data) {
		RxBus.post(new TaomiIndexesEvent(data));
	}

	@WSAPI("Grab.index")
	public void redbagMessage(RedBagMessageIndex index) {
		RxBus.post(new RedBagMessageIndexEvent(index));
	}


	public static class TaomiIndexesEvent {
		public TaomiIndexes indexes;
		public TaomiIndexesEvent(TaomiIndexes indexes) {
			this.indexes = indexes;
		}
	}

	public static class RedBagMessageIndexEvent {
		public RedBagMessageIndex messageIndex;
		public RedBagMessageIndexEvent(RedBagMessageIndex messageIndex) {
			this.messageIndex = messageIndex;
		}
	}

}
