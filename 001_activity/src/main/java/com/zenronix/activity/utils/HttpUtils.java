/*
 * Sends a form-encoded POST and returns the response body as a UTF-8 string, turning any
 * IOException into an UncheckedIOException so callers need no throws clause.
 */
package com.zenronix.activity.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

public class HttpUtils {
	/**
	 * @desc: 以表单方式POST参数，返回响应内容；IO异常以非受检异常抛出
	 */
	public static String http(String url, Map<String, String> params) {
		// Each key and value is URL-encoded as UTF-8 and the pairs are joined with &, so {name: "a
		// b", id: "7"} becomes name=a+b&id=7, in the map's iteration order.
		String body = params.entrySet().stream()
				.map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
				.collect(Collectors.joining("&"));
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			// Without output enabled, getOutputStream refuses to give a stream to write the body
			// into.
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
			// For a 4xx or 5xx status getInputStream throws an IOException, which reaches the
			// caller as the UncheckedIOException below.
			try (InputStream in = conn.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
