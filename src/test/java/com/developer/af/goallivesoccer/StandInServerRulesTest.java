/*
 * Checks over plain HttpURLConnection, without the app, the server rules the app's screens depend
 * on. `get` builds the URL from `server`, sends the key as the X-RapidAPI-Key header when one is
 * given, asserts the status code, and parses the body as JSON, reading the error stream for codes
 * of 400 and above. `fixtures` builds on `get` to turn a response array into sorted "id value"
 * strings taken at a dotted JSON path, and `ids` keeps only the id part. `server` is set once in
 * @BeforeClass and must be set before any request is made.
 */
package com.developer.af.goallivesoccer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The stand-in server's rules that the app's screens rest on, over plain HTTP: answers follow the request
 * (date, live, league), a wrong key is refused, and the Firebase node gives the key.
 */
public class StandInServerRulesTest {
    /**
     * Path of the football API under the server; the api-sports queries are appended to it.
     */
    private static final String API = "v3.football.api-sports.io/";
    /**
     * Short status codes counted as in play; every fixture from live=all must carry one of them.
     */
    private static final List<String> LIVE = Arrays.asList("1H", "HT", "2H", "ET", "BT", "P", "LIVE");
    /**
     * Base URL ending in "/", so request paths are appended directly after it.
     */
    private static String server;

    @BeforeClass
    public static void start() {
        server = TestSupport.serverUrl() + "/";
    }

    @Test
    public void answersFollowTheRequestAndRefuseAWrongKey() throws IOException {
        LocalDate today = LocalDate.now();
        // LocalDate.toString gives yyyy-MM-dd, and each fixture.date must start with it, so a
        // timestamp with a time part also passes.
        Set<String> todays = fixtures("fixtures?date=" + today, "fixture.date", today.toString());
        Set<String> tomorrows = fixtures("fixtures?date=" + today.plusDays(1), "fixture.date", today.plusDays(1).toString());
        assertFalse(todays.isEmpty() || tomorrows.isEmpty());
        // Comparing ids only, with the date text removed, proves that no fixture is answered for
        // both days.
        assertTrue(Collections.disjoint(ids(todays), ids(tomorrows)));

        Set<String> live = fixtures("fixtures?live=all", "fixture.status.short", null);
        assertFalse(live.isEmpty());
        // split(" ")[1] is the status after the id; for example, "1004 1H" gives "1H".
        assertTrue(live.toString(), live.stream().allMatch(f -> LIVE.contains(f.split(" ")[1])));

        // The single standings table of league 140, reached through response[0].league.
        JsonObject league = get(API + "standings?league=140&season=2024", TestSupport.API_KEY, 200)
                .getAsJsonObject().getAsJsonArray("response").get(0).getAsJsonObject().getAsJsonObject("league");
        assertEquals(140, league.get("id").getAsInt());
        Set<String> teams = new TreeSet<>();
        league.getAsJsonArray("standings").get(0).getAsJsonArray()
                .forEach(row -> teams.add(row.getAsJsonObject().getAsJsonObject("team").get("name").getAsString()));
        Set<String> playing = new TreeSet<>();
        // split(" ", 2) keeps a team name with spaces whole; for example, "7 Manchester City"
        // gives "Manchester City".
        fixtures("fixtures?league=140&season=2024", "teams.home.name", null).forEach(f -> playing.add(f.split(" ", 2)[1]));
        fixtures("fixtures?league=140&season=2024", "teams.away.name", null).forEach(f -> playing.add(f.split(" ", 2)[1]));
        // Every team that plays a league-140 fixture must have a standings row, and every
        // standings team must play at least one fixture.
        assertEquals(playing, teams);

        // A wrong key is refused with 403, and no key at all with 401; both bodies still report
        // zero results.
        assertEquals(0, get(API + "fixtures?live=all", "wrong-key", 403).getAsJsonObject().get("results").getAsInt());
        assertEquals(0, get(API + "leagues", null, 401).getAsJsonObject().get("results").getAsInt());
        // This second API takes the key in the api_token query parameter, so the key header is
        // left out by passing null.
        String older = "soccer.sportmonks.com/api/v2.0/fixtures/date/" + today.minusDays(1) + "?include=league&api_token=";
        get(older + "wrong-key", null, 401);
        assertTrue(get(older + TestSupport.API_KEY, null, 200).getAsJsonObject().getAsJsonArray("data").size() > 0);

        // The Firebase Realtime Database REST form: a node path ending in .json answers that node
        // as JSON, and its api_key field must equal the test key.
        assertEquals(TestSupport.API_KEY, get("your-project.firebaseio.com/football_api.json", null, 200)
                .getAsJsonObject().get("api_key").getAsString());
    }

    /** "id value" of each fixture answered, value at the dotted path; each must start with prefix when given. */
    private static Set<String> fixtures(String query, String path, String prefix) throws IOException {
        JsonElement answer = get(API + query, TestSupport.API_KEY, 200);
        return StreamSupport.stream(answer.getAsJsonObject().getAsJsonArray("response").spliterator(), false)
                .map(fixture -> {
                    JsonElement value = fixture;
                    for (String name : path.split("\\.")) {
                        value = value.getAsJsonObject().get(name);
                    }
                    // The message names the query and the value, so a fixture outside the
                    // requested date or status is easy to spot; a null prefix skips the check.
                    assertTrue(query + " " + value, prefix == null || value.getAsString().startsWith(prefix));
                    // The id is added through JsonElement.toString, so a numeric id shows as plain
                    // digits; the TreeSet sorts the strings and merges duplicates.
                    return fixture.getAsJsonObject().getAsJsonObject("fixture").get("id") + " " + value.getAsString();
                })
                .collect(Collectors.toCollection(TreeSet::new));
    }

    private static Set<String> ids(Set<String> fixtures) {
        // Keeps the first token, the fixture id, as a set for comparing days.
        return fixtures.stream().map(f -> f.split(" ")[0]).collect(Collectors.toSet());
    }

    private static JsonElement get(String path, String key, int code) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        if (key != null) {
            connection.setRequestProperty("X-RapidAPI-Key", key);
        }
        // The status is asserted before reading, with the path as the message.
        assertEquals(path, code, connection.getResponseCode());
        // HttpURLConnection serves the body of an error status only through getErrorStream;
        // getInputStream would throw for those codes.
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
