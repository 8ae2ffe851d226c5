/*
 * Static WebSocket client. At class load, the public WSEvents methods carrying @WSAPI with exactly
 * one parameter are registered by api name, together with their parameter type. The same step
 * builds an OkHttp client that stamps headers onto the handshake, and a Gson that decodes
 * ToClientMessage through that type table. connect opens the socket; each incoming text is decoded
 * and its data passed reflectively to the matching handler. send, ping and the helpers wrap
 * outgoing data, and they dereference sWebSocket, so connect must have been called first.
 */
package com.gallelix.supertao.common.ws;

import android.os.Build;
import android.text.TextUtils;

import com.ixremex.library.lite.util.LogUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.util.Utils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WS {
	static Gson sGson;
	static WebSocket sWebSocket;
	static OkHttpClient sClient;
	/**
	 * Api name to handler method; it has the same keys as the type table handed to WSDeserializer.
	 */
	static Map<String, Method> sHandlers = new HashMap<>();
	static WSEvents sAPI = new WSEvents();
	/**
	 * -1 closed or failed, 0 connecting, 1 open.
	 */
	public static int mCurrentStatus = -1;
	/**
	 * Built once at class load; the country is lowercased, for example "en-us".
	 */
	public static String UA = "com.gallelix.supertao/4.5.3 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry().toLowerCase() + ")";

	static {
		Map<String, Class> handlerParams = new HashMap<>();
		for (Method m : sAPI.getClass().getMethods()) {
			WSAPI annotation = m.getAnnotation(WSAPI.class);
			if (annotation != null) {
				Class<?>[] params = m.getParameterTypes();
				// Annotated methods without exactly one parameter are silently not registered.
				if (params == null || params.length != 1) continue;
				Class clz = params[0];
				handlerParams.put(annotation.value(), clz);
				sHandlers.put(annotation.value(), m);
			}
		}
		sClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
				.writeTimeout(30, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS)
				.addInterceptor(new Interceptor() {
					@Override
					public Response intercept(Chain chain) throws IOException {
						Request.Builder builder = chain.request().newBuilder();
						long timestamp = System.currentTimeMillis();
						builder.addHeader("User-Agent", UA);
						builder.addHeader("Accept", "application/json; q=0.5");
						builder.addHeader("X-CHANNEL", Global.getChannel());
						builder.addHeader("X-TIMESTAMP", timestamp + "");
						// Uses the same timestamp that was sent as X-TIMESTAMP.
						builder.addHeader("UA-INFO", Utils.deviceInfo(timestamp,
								"MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAy8aavNyCoBx+7hTG77YE4ztLn84B166uuOu5xJYpd3+3VgQCZD9HOQAGEN3v19prcqdxGrit56zGqYqCDMxr8MgzPlRVQCVOpCvZo9ucjCOxXE+J0A/iuhOWqVxw8333hh54TdWez5vR1AtgC6yy0oiw4xlpEEWAr/9cQrlYSQrnjKQz1an4pUR8JK6vPZHmMctNME0/YtQbi+vN17/0IWAiI9Y+DzM/W/3aUuyPkM5Q/ThQ2LHqCbQxwmkc/SD6wxZPFo27+TryGBkgH+BklgyvyqX1oUnP0T+RAgfBhEz6vV25UTdiTcIqMMVMI0QTdixoJxUjqxSGO8doYIuF/tCMKtjggKvWf/HHWZ/l+t79CSV59DXeck6HLUtN2TIVX6ccdA6zi9bkZvtbiSFiaK8Yrum7ZXEtbnhLlnLSW2UFQbwmuCTHV4uqCPokUQd+PHdx5drpknFbtBVou9hWRZP0pOVPx42sxHx6c8Nc07G6n4t4bmSFRIVDMUBbGMP14rqN2ZvadplWM6xzOn/CEtuzhnjFnrrYnhPcP0bLTUK78gllhuLnErIxb4p+9iT2g006HkUlMjd8BATDJPPgJitzMb585EMtxegvsZmolDDZLLmRkqI1ntjT7s04M+wO2hCK7p1Njd0mwtjjJh6VnYycQuRwYDMtDvqPT32CVVMCAwEAAQ=="));
						// Session headers are added only when logged in; the account id is
						// URL-encoded as UTF-8.
						if (Global.session().isLoggedIn()) {
							builder.addHeader("X-TOKEN", Global.session().getToken());
							builder.addHeader("X-M", URLEncoder.encode(Global.session().getAccountId(), "UTF-8"));
						}
						return chain.proceed(builder.build());
					}
				})
				.build();
		// serializeNulls makes outgoing messages keep null fields rather than omit them.
		sGson = new GsonBuilder().registerTypeAdapter(ToClientMessage.class, new WSDeserializer(handlerParams))
				.serializeNulls()
				.create();
	}

	public static <T> T from(String json, Type type) {
		return sGson.fromJson(json, type);
	}

	public static <T> T from(String json, Class<T> type) {
		return sGson.fromJson(json, type);
	}

	public static void connect(String host) {
		// An empty host is ignored and leaves the status unchanged.
		if (TextUtils.isEmpty(host)) return;
		mCurrentStatus = 0;
		sWebSocket = sClient.newWebSocket(new Request.Builder()
				.url("ws://" + host)
				.build(), new WebSocketListener() {

			@Override
			public void onOpen(WebSocket webSocket, Response response) {
				mCurrentStatus = 1;
				LogUtil.e("ws.onOpen已连接 ===> " + response.toString());
			}

			@Override
			public void onMessage(WebSocket webSocket, String text) {
				LogUtil.e("ws.message.in收到消息 ===> " + text);
				ToClientMessage message = sGson.fromJson(text, ToClientMessage.class);
				// The message is null when the deserializer rejected it (no api, or bad data);
				// unknown api names are ignored.
				if (message != null && sHandlers.containsKey(message.api)) {
					try {
						// An exception thrown inside a handler arrives wrapped in
						// InvocationTargetException and is only logged.
						sHandlers.get(message.api).invoke(sAPI, message.data);
					} catch (InvocationTargetException e) {
						e.printStackTrace();
						LogUtil.e("ws.message.in[InvocationTargetException]===> " + text + e.getMessage());
					} catch (IllegalAccessException e) {
						LogUtil.e("ws.message.in[IllegalAccessException]===> " + text);
					}
				}
			}

			@Override
			public void onClosed(WebSocket webSocket, int code, String reason) {
				LogUtil.e("ws.onClosed已关闭 ===> " + code + ", " + reason);
				mCurrentStatus = -1;
			}

			@Override
			public void onClosing(WebSocket webSocket, int code, String reason) {
				LogUtil.e("ws.onClosing关闭中 ===> " + code + ", " + reason);
			}

			@Override
			public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
				t.printStackTrace();
				LogUtil.e("ws.onFailure断开 ===> " + t + ", " + response);
				mCurrentStatus = -1;
			}
		});
	}

	public static void close() {
		if (sWebSocket != null) {
			sWebSocket.cancel();
		}
		LogUtil.e("WS关闭---->手动关闭");
	}

	public static boolean send(String api, Object data) {
		ToServerMessage value = new ToServerMessage();
		value.api = api;
		value.data = data;
		String json = sGson.toJson(value);
		// only the api name is logged, the payload may carry the session token
		LogUtil.e("ws.message.out ===> " + api);
		// OkHttp returns false when the message cannot be enqueued, for example after the socket
		// closed.
		return sWebSocket.send(json);
	}

	public static boolean ping() {
		try {
			// Sends the literal text "ping" as an ordinary text message, not a protocol ping
			// frame; any exception, such as a missing socket, yields false.
			return sWebSocket.send("ping");
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Unlike the X-M header, the account id is sent here without URL encoding.
	 */
	public static boolean sendBindIndex(String token, String accountId) {
		Map<String, String> map = new HashMap<>();
		map.put("X-TOKEN", token);
		map.put("X-M", accountId);
		return send("wsbind.index", map);
	}

	public static boolean sendWsdatiQuestion() {
		return send("wsdati.question", "");
	}

	/**
	 * Decodes `data` into the parameter type registered for the message's api name.
	 */
	static class WSDeserializer implements JsonDeserializer<ToClientMessage> {
		Map<String, Class> map = new HashMap<>();

		public WSDeserializer(Map<String, Class> map) {
			this.map = map;
		}

		@Override
		public ToClientMessage deserialize(JsonElement element, Type type, JsonDeserializationContext context)
				throws JsonParseException {
			JsonObject obj = element.getAsJsonObject();
			// A missing or null api yields null, so onMessage drops the message.
			if (!obj.has("api") || obj.get("api").isJsonNull()) {
				return null;
			}
			ToClientMessage msg = new ToClientMessage();
			msg.api = obj.get("api").getAsString();
			// Data is decoded only for registered apis; a parse failure discards the whole
			// message.
			if (map.containsKey(msg.api)) {
				try {
					msg.data = context.deserialize(obj.get("data"), map.get(msg.api));
				} catch (JsonParseException e) {
					return null;
				}
			}
			return msg;
		}
	}

}
