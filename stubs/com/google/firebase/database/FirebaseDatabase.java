/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database client),
 * which the registry does not serve. Only what this app calls: getInstance() and getReference(path).
 * A reference reads its node over HTTP the way the client reads its server's REST form:
 * GET <database url>/<path>.json.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    /** Placeholder: the project has no Firebase configuration file naming its database. */
    static final String DATABASE_URL = "https://your-project.firebaseio.com";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * With the system property goallivesoccer.server set, the database URL is pointed at that
     * server the same way the app points its own addresses: "https://" becomes "<server>/".
     */
    public DatabaseReference getReference(String path) {
        String server = System.getProperty("goallivesoccer.server");
        String url = server == null ? DATABASE_URL : DATABASE_URL.replace("https://", server + "/");
        return new DatabaseReference(url + "/" + path);
    }
}
