/*
 * Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database client).
 * Only addListenerForSingleValueEvent: the node is read once over HTTP (GET <url>.json) on a
 * background thread, parsed with Gson, and the answer is delivered on the main looper: onDataChange
 * with the node, or onCancelled when the server cannot be reached or answers other than 200.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DatabaseReference {
    private final String url;

    DatabaseReference(String url) {
        this.url = url;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url + ".json").openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    mainHandler.post(() -> listener.onCancelled(new DatabaseError("HTTP " + code + " from " + url)));
                    return;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
                JsonElement value = JsonParser.parseString(body.toString("UTF-8"));
                mainHandler.post(() -> listener.onDataChange(new DataSnapshot(value)));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
            }
        }, "FirebaseDatabase-standin").start();
    }
}
