package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a Vimeo video's player config on a worker thread and hands its progressive streams to
 * the listener on the main thread.
 */
public class VimeoExtractor {
    /**
     * Setting: where the player configs are read, as playerUrl + id + "/config".
     */
    public static String playerUrl = "https://player.vimeo.com/video/";

    private static VimeoExtractor instance;

    public static synchronized VimeoExtractor getInstance() {
        if (instance == null) {
            instance = new VimeoExtractor();
        }
        return instance;
    }

    /**
     * An address whose last segment is not all digits ends in onFailure at once; otherwise the
     * config is fetched off the main thread, with the referer when one is given, and any error
     * ends in onFailure.
     */
    public void fetchVideoWithURL(String url, String referer, OnVimeoExtractionListener listener) {
        VimeoParser parser = new VimeoParser(url);
        if (!parser.isVimeoURLValid()) {
            listener.onFailure(new IllegalArgumentException("Not a Vimeo video address: " + url));
            return;
        }
        String configUrl = playerUrl + parser.getExtractedIdentifier() + "/config";
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            VimeoVideo video;
            try {
                video = new VimeoVideo(readStreams(configUrl, referer));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(e));
                return;
            }
            main.post(() -> listener.onSuccess(video));
        }).start();
    }

    private static Map<String, String> readStreams(String configUrl, String referer) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(configUrl).openConnection();
        try {
            if (referer != null) {
                connection.setRequestProperty("Referer", referer);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + configUrl);
            }
            JSONArray progressive = new JSONObject(read(connection.getInputStream()))
                    .getJSONObject("request").getJSONObject("files").getJSONArray("progressive");
            Map<String, String> streams = new HashMap<>();
            for (int i = 0; i < progressive.length(); i++) {
                JSONObject stream = progressive.getJSONObject(i);
                streams.put(stream.getString("quality"), stream.getString("url"));
            }
            return streams;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
