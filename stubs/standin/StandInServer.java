/*
 * Local stand-in server, not part of the app. It stands in for the four servers the app names and
 * that can't be reached here, answering on 127.0.0.1 from its own data file, standin-data.json
 * (read from the class path root, else from stubs/server/standin-data.json under the working
 * directory):
 *   - the football API v3 (https://v3.football.api-sports.io/): leagues, fixtures (date, live, id,
 *     league, season, team), fixtures/events, fixtures/lineups, fixtures/statistics,
 *     fixtures/headtohead (h2h=<teamId>-<teamId>), standings, players/topscorers, predictions, in
 *     the API's {"get","parameters","errors","results","paging","response"} form. A request whose
 *     X-RapidAPI-Key header is missing (401) or differs from the key under the Firebase node (403)
 *     is refused with an errors body;
 *   - the news RSS feed (https://rss.livesoccertv.com/news.xml): RSS 2.0 with title, link,
 *     description, content:encoded and pubDate per item;
 *   - the older fixtures API (https://soccer.sportmonks.com/api/v2.0/fixtures/date/<yyyy-MM-dd>
 *     ?api_token=&include=&leagues=): {"data":[...]} with the objects named in include; a wrong
 *     api_token is refused (401); leagues=0 (the app's "All Leagues" entry) or no leagues means all;
 *   - the Firebase Realtime Database REST form (https://<name>.firebaseio.com/<path>.json): the
 *     node under "firebase" in the data, e.g. football_api.json gives {"api_key":"..."}.
 * The app reaches it through the system property goallivesoccer.server=http://127.0.0.1:<port>,
 * which turns https://host/path into http://127.0.0.1:<port>/host/path, so the first path segment
 * names the server asked for.
 *
 * Data file: leagues in the API's /leagues form; teams with venue, coach, formation, rating
 * [form, attack, defence] (predictions are computed from it) and squad "pos number name, ..." (the
 * first eleven start); fixtures with "day" as an offset from today (so today always has fixtures),
 * "time" (UTC), status, elapsed, home/away team ids, goals/halftime/penalty [home, away], events
 * [minute, "home"|"away", type, detail, player number, assist number] and statistics per side;
 * standings per league id as [team, played, win, draw, lose, goals for, against, form] for the
 * league's current season; topscorers per league id by team and squad number; news with hoursAgo.
 *
 * Use: java -cp <class path> standin.StandInServer [port]  (0 or none: a free port; prints the
 * server address), or from tests StandInServer.start(port), url(), port(), apiKey(), stop().
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final String DATA_FILE = "standin-data.json";
    private static final String FOOTBALL_HOST = "v3.football.api-sports.io";
    private static final String NEWS_HOST = "rss.livesoccertv.com";
    private static final String OLDER_API_HOST = "soccer.sportmonks.com";
    private static final String OLDER_API_FIXTURES = "api/v2.0/fixtures/date/";
    private static final List<String> LIVE = Arrays.asList("1H", "HT", "2H", "ET", "BT", "P", "LIVE");
    private static final List<String> NOT_STARTED = Arrays.asList("NS", "TBD", "PST", "CANC");
    /**
     * Long names are held for nine short codes only. For TBD, PST, CANC, BT and LIVE, status.long
     * comes out null, where the football API sends a text for every status, such as "Match
     * Postponed" for PST.
     */
    private static final Map<String, String> STATUS_LONG = new HashMap<>();

    static {
        STATUS_LONG.put("NS", "Not Started");
        STATUS_LONG.put("1H", "First Half");
        STATUS_LONG.put("HT", "Halftime");
        STATUS_LONG.put("2H", "Second Half");
        STATUS_LONG.put("ET", "Extra Time");
        STATUS_LONG.put("P", "Penalty In Progress");
        STATUS_LONG.put("FT", "Match Finished");
        STATUS_LONG.put("AET", "Match Finished After Extra Time");
        STATUS_LONG.put("PEN", "Match Finished After Penalty");
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService executor;

    private StandInServer(JsonObject data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "standin-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(loadData(), port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the goallivesoccer.server property, e.g. http://127.0.0.1:8080. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The key served under football_api/api_key, which the API and the older API accept. */
    public String apiKey() {
        return data.getAsJsonObject("firebase").getAsJsonObject("football_api").get("api_key").getAsString();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(standIn.url());
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("/" + DATA_FILE);
        if (in == null) {
            in = new FileInputStream("stubs/server/" + DATA_FILE);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().substring(1).split("/", 2);
            String host = parts[0];
            String rest = parts.length > 1 ? parts[1] : "";
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "Method not allowed");
            } else if (host.equals(FOOTBALL_HOST)) {
                footballApi(exchange, rest, query);
            } else if (host.equals(NEWS_HOST) && rest.equals("news.xml")) {
                send(exchange, 200, "application/rss+xml; charset=UTF-8", rss());
            } else if (host.equals(OLDER_API_HOST) && rest.startsWith(OLDER_API_FIXTURES)) {
                olderApi(exchange, rest.substring(OLDER_API_FIXTURES.length()), query);
            } else if (host.endsWith(".firebaseio.com") && rest.endsWith(".json")) {
                send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(firebaseNode(rest)));
            } else {
                send(exchange, 404, "text/plain", "Not found: " + exchange.getRequestURI());
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json; charset=UTF-8",
                    gson.toJson(obj("errors", obj("server", e.toString()))));
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (!pair.isEmpty()) {
                    String[] keyValue = pair.split("=", 2);
                    query.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
                }
            }
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Addresses in an answer (logos, flags, photos, links) point at this server too, so nothing is fetched from outside. */
    private void send(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        byte[] bytes = body.replace("https://", url() + "/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- football API v3

    private void footballApi(HttpExchange exchange, String endpoint, Map<String, String> query) throws IOException {
        JsonObject answer = obj("get", endpoint, "parameters", query.isEmpty() ? new JsonArray() : gson.toJsonTree(query));
        String key = exchange.getRequestHeaders().getFirst("X-RapidAPI-Key");
        if (!apiKey().equals(key)) {
            answer.add("errors", obj("token", key == null ? "Missing application key." : "Invalid application key."));
            sendApi(exchange, key == null ? 401 : 403, answer, new JsonArray());
            return;
        }
        JsonArray response;
        try {
            switch (endpoint) {
                case "leagues":
                    response = data.getAsJsonArray("leagues");
                    break;
                case "fixtures":
                    response = fixtures(query);
                    break;
                case "fixtures/events":
                    response = events(fixture(required(query, "fixture")));
                    break;
                case "fixtures/lineups":
                    response = lineups(fixture(required(query, "fixture")));
                    break;
                case "fixtures/statistics":
                    response = statistics(fixture(required(query, "fixture")));
                    break;
                case "fixtures/headtohead":
                    response = headToHead(required(query, "h2h"));
                    break;
                case "standings":
                    response = standings(required(query, "league"), required(query, "season"));
                    break;
                case "players/topscorers":
                    response = topScorers(required(query, "league"), required(query, "season"));
                    break;
                case "predictions":
                    response = predictions(fixture(required(query, "fixture")));
                    break;
                default:
                    answer.add("errors", obj("endpoint", "This endpoint does not exist."));
                    sendApi(exchange, 404, answer, new JsonArray());
                    return;
            }
        } catch (MissingParameter e) {
            answer.add("errors", obj(e.getMessage(), "The " + e.getMessage() + " field is required."));
            sendApi(exchange, 200, answer, new JsonArray());
            return;
        }
        answer.add("errors", new JsonArray());
        sendApi(exchange, 200, answer, response);
    }

    private void sendApi(HttpExchange exchange, int code, JsonObject answer, JsonArray response) throws IOException {
        answer.addProperty("results", response.size());
        answer.add("paging", obj("current", 1, "total", 1));
        answer.add("response", response);
        send(exchange, code, "application/json; charset=UTF-8", gson.toJson(answer));
    }

    private static final class MissingParameter extends RuntimeException {
        MissingParameter(String name) {
            super(name);
        }
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new MissingParameter(name);
        }
        return value;
    }

    /**
     * Only id, date, league, season, team and live are applied. Any other parameter the API
     * accepts, such as timezone, from, to, last, next or status, is ignored here. So dates always
     * come out in UTC, and a request carrying only such parameters gets every fixture.
     */
    private JsonArray fixtures(Map<String, String> query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("fixtures")) {
            JsonObject f = element.getAsJsonObject();
            String live = query.get("live");
            String team = query.get("team");
            if (matches(query.get("id"), f.get("id"))
                    && (query.get("date") == null || LocalDate.parse(query.get("date")).equals(date(f)))
                    && matches(query.get("league"), f.get("league"))
                    && matches(query.get("season"), f.get("season"))
                    && (team == null || team.equals(f.get("home").getAsString()) || team.equals(f.get("away").getAsString()))
                    && (live == null || LIVE.contains(status(f))
                    && (live.equals("all") || Arrays.asList(live.split("-")).contains(f.get("league").getAsString())))) {
                found.add(f);
            }
        }
        return fixtureList(found);
    }

    private static boolean matches(String wanted, JsonElement value) {
        return wanted == null || wanted.equals(value.getAsString());
    }

    private JsonArray fixtureList(List<JsonObject> fixtures) {
        fixtures.sort(Comparator.comparing(StandInServer::kickOff).thenComparing(f -> f.get("id").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject f : fixtures) {
            list.add(fixtureJson(f));
        }
        return list;
    }

    private JsonObject fixtureJson(JsonObject f) {
        JsonObject home = team(f.get("home").getAsInt());
        JsonObject away = team(f.get("away").getAsInt());
        String status = status(f);
        boolean started = !NOT_STARTED.contains(status);
        boolean finished = Arrays.asList("FT", "AET", "PEN").contains(status);
        long timestamp = kickOff(f).toEpochSecond(ZoneOffset.UTC);
        JsonArray goals = f.getAsJsonArray("goals");
        JsonArray penalty = f.get("penalty").isJsonNull() ? null : f.getAsJsonArray("penalty");
        Boolean homeWins = null;
        if (started) {
            JsonArray decisive = penalty != null ? penalty : goals;
            int difference = decisive.get(0).getAsInt() - decisive.get(1).getAsInt();
            homeWins = difference == 0 ? null : difference > 0;
        }
        // periods.first is always the kick-off and periods.second is always kick-off plus 3600
        // seconds, where the API sends the recorded times. For example, a 15:00 UTC kick-off puts
        // the second period at 16:00 UTC.
        JsonObject fixture = obj("id", f.get("id"), "referee", f.get("referee"), "timezone", "UTC",
                "date", kickOff(f).toLocalDate() + "T" + f.get("time").getAsString() + ":00+00:00",
                "timestamp", timestamp,
                "periods", obj("first", started ? timestamp : null,
                        "second", started && !Arrays.asList("1H", "HT").contains(status) ? timestamp + 3600 : null),
                "venue", home.get("venue"),
                "status", obj("long", STATUS_LONG.get(status), "short", status, "elapsed", f.get("elapsed")));
        // For AET and PEN matches, extratime is always 0-0 and fulltime repeats the final goals.
        // The API instead sends the score after 90 minutes as fulltime and counts the extra-time
        // goals separately.
        return obj("fixture", fixture,
                "league", leagueJson(f.get("league").getAsInt(), f.get("season"), "round", f.get("round")),
                "teams", obj("home", obj("id", home.get("id"), "name", home.get("name"), "logo", home.get("logo"),
                                "winner", homeWins),
                        "away", obj("id", away.get("id"), "name", away.get("name"), "logo", away.get("logo"),
                                "winner", homeWins == null ? null : !homeWins)),
                "goals", pair(goals),
                "score", obj("halftime", pair(f.getAsJsonArray("halftime")),
                        "fulltime", finished ? pair(goals) : pair(null),
                        "extratime", Arrays.asList("AET", "PEN").contains(status) ? obj("home", 0, "away", 0) : pair(null),
                        "penalty", pair(penalty)));
    }

    private static JsonObject pair(JsonArray homeAway) {
        return homeAway == null ? obj("home", null, "away", null) : obj("home", homeAway.get(0), "away", homeAway.get(1));
    }

    /** The league as a fixture, standing or player names it, with the extra key-value pairs. */
    private JsonObject leagueJson(int leagueId, JsonElement season, Object... extra) {
        JsonObject entry = leagueEntry(leagueId);
        JsonObject league = entry.getAsJsonObject("league");
        JsonObject country = entry.getAsJsonObject("country");
        JsonObject json = obj("id", leagueId, "name", league.get("name"), "country", country.get("name"),
                "logo", league.get("logo"), "flag", country.get("flag"), "season", season);
        for (int i = 0; i < extra.length; i += 2) {
            json.add((String) extra[i], toJson(extra[i + 1]));
        }
        return json;
    }

    private JsonArray events(JsonObject f) {
        JsonArray list = new JsonArray();
        if (f != null && f.has("events")) {
            for (JsonElement element : f.getAsJsonArray("events")) {
                JsonArray event = element.getAsJsonArray();
                JsonObject team = team(f.get(event.get(1).getAsString()).getAsInt());
                // time.extra and comments are always null, where the API fills in stoppage-time
                // minutes (e.g. 90+3) and event remarks.
                list.add(obj("time", obj("elapsed", event.get(0), "extra", null),
                        "team", obj("id", team.get("id"), "name", team.get("name"), "logo", team.get("logo")),
                        "player", playerRef(team, event.get(4)),
                        "assist", playerRef(team, event.get(5)),
                        "type", event.get(2), "detail", event.get(3), "comments", null));
            }
        }
        return list;
    }

    private static JsonObject playerRef(JsonObject team, JsonElement number) {
        String[] player = number.isJsonNull() ? null : squadPlayer(team, number.getAsInt());
        return player == null ? obj("id", null, "name", null)
                : obj("id", playerId(team, player), "name", player[2]);
    }

    private JsonArray lineups(JsonObject f) {
        JsonArray list = new JsonArray();
        if (f != null && !NOT_STARTED.contains(status(f))) {
            for (String side : new String[]{"home", "away"}) {
                JsonObject team = team(f.get(side).getAsInt());
                String formation = team.get("formation").getAsString();
                List<String[]> squad = squad(team);
                List<String> grid = new ArrayList<>();
                String[] lines = ("1-" + formation).split("-");
                for (int line = 0; line < lines.length; line++) {
                    for (int place = 1; place <= Integer.parseInt(lines[line]); place++) {
                        grid.add((line + 1) + ":" + place);
                    }
                }
                JsonArray startXI = new JsonArray();
                JsonArray substitutes = new JsonArray();
                for (int i = 0; i < squad.size(); i++) {
                    String[] player = squad.get(i);
                    (i < 11 ? startXI : substitutes).add(obj("player", obj("id", playerId(team, player),
                            "name", player[2], "number", Integer.parseInt(player[1]), "pos", player[0],
                            "grid", i < 11 ? grid.get(i) : null)));
                }
                // colors and the coach photo are always null, and the coach id is the team id
                // times ten, so team 40 gets coach 400. The API sends kit colours, the coach's own
                // id and a photo address.
                list.add(obj("team", obj("id", team.get("id"), "name", team.get("name"), "logo", team.get("logo"),
                                "colors", null),
                        "coach", obj("id", team.get("id").getAsInt() * 10, "name", team.get("coach"), "photo", null),
                        "formation", formation, "startXI", startXI, "substitutes", substitutes));
            }
        }
        return list;
    }

    private JsonArray statistics(JsonObject f) {
        JsonArray list = new JsonArray();
        if (f != null && f.has("statistics")) {
            for (String side : new String[]{"home", "away"}) {
                JsonObject team = team(f.get(side).getAsInt());
                JsonArray values = new JsonArray();
                for (Map.Entry<String, JsonElement> stat : f.getAsJsonObject("statistics").getAsJsonObject(side).entrySet()) {
                    values.add(obj("type", stat.getKey(), "value", stat.getValue()));
                }
                list.add(obj("team", obj("id", team.get("id"), "name", team.get("name"), "logo", team.get("logo")),
                        "statistics", values));
            }
        }
        return list;
    }

    private JsonArray headToHead(String h2h) {
        return fixtureList(meetings(h2h.split("-")[0], h2h.split("-")[1]));
    }

    private List<JsonObject> meetings(String teamA, String teamB) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("fixtures")) {
            JsonObject f = element.getAsJsonObject();
            String home = f.get("home").getAsString();
            String away = f.get("away").getAsString();
            if (home.equals(teamA) && away.equals(teamB) || home.equals(teamB) && away.equals(teamA)) {
                found.add(f);
            }
        }
        return found;
    }

    private JsonArray standings(String leagueId, String season) {
        JsonArray list = new JsonArray();
        JsonArray rows = data.getAsJsonObject("standings").getAsJsonArray(leagueId);
        // Here and in topScorers, only the league's current season has data. Any other season
        // gives an empty response, even though the API keeps tables and scorer lists for past
        // seasons.
        if (rows == null || !season.equals(currentSeason(Integer.parseInt(leagueId)))) {
            return list;
        }
        List<JsonArray> table = new ArrayList<>();
        for (JsonElement row : rows) {
            table.add(row.getAsJsonArray());
        }
        table.sort(Comparator.comparingInt((JsonArray row) -> -points(row))
                .thenComparingInt(row -> -(row.get(5).getAsInt() - row.get(6).getAsInt()))
                .thenComparingInt(row -> -row.get(5).getAsInt()));
        JsonObject league = leagueEntry(Integer.parseInt(leagueId)).getAsJsonObject("league");
        JsonArray group = new JsonArray();
        for (int rank = 1; rank <= table.size(); rank++) {
            JsonArray row = table.get(rank - 1);
            JsonObject team = team(row.get(0).getAsInt());
            // status is always "same", description is always null, and only the "all" split is
            // sent. The API also reports rank movement, qualification or relegation notes, and
            // separate home and away splits.
            group.add(obj("rank", rank,
                    "team", obj("id", team.get("id"), "name", team.get("name"), "logo", team.get("logo")),
                    "points", points(row), "goalsDiff", row.get(5).getAsInt() - row.get(6).getAsInt(),
                    "group", league.get("name"), "form", row.get(7), "status", "same", "description", null,
                    "all", obj("played", row.get(1), "win", row.get(2), "draw", row.get(3), "lose", row.get(4),
                            "goals", obj("for", row.get(5), "against", row.get(6))),
                    "update", LocalDate.now() + "T00:00:00+00:00"));
        }
        JsonArray groups = new JsonArray();
        groups.add(group);
        list.add(obj("league", leagueJson(Integer.parseInt(leagueId), new JsonPrimitive(Integer.parseInt(season)),
                "standings", groups)));
        return list;
    }

    private static int points(JsonArray row) {
        return 3 * row.get(2).getAsInt() + row.get(3).getAsInt();
    }

    private JsonArray topScorers(String leagueId, String season) {
        JsonArray list = new JsonArray();
        JsonArray scorers = data.getAsJsonObject("topscorers").getAsJsonArray(leagueId);
        if (scorers == null || !season.equals(currentSeason(Integer.parseInt(leagueId)))) {
            return list;
        }
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement scorer : scorers) {
            sorted.add(scorer.getAsJsonObject());
        }
        sorted.sort(Comparator.comparingInt(s -> -s.get("goals").getAsInt()));
        for (JsonObject s : sorted) {
            JsonObject team = team(s.get("team").getAsInt());
            String[] player = squadPlayer(team, s.get("number").getAsInt());
            int id = playerId(team, player);
            int appearances = s.get("appearences").getAsInt();
            int subbedIn = s.get("in").getAsInt();
            String[] names = player[2].split(" ", 2);
            JsonArray shots = s.getAsJsonArray("shots");
            JsonArray cards = s.getAsJsonArray("cards");
            // Several figures are made up from the data rather than recorded as in the API.
            // Minutes count 82 per start and 20 per substitute appearance, key passes are three
            // per assist, bench is "in" plus two, conceded is 0 and rating is null. For example,
            // 10 appearances with 2 off the bench give 8 × 82 + 2 × 20 = 696 minutes.
            JsonObject statistics = obj(
                    "team", obj("id", team.get("id"), "name", team.get("name"), "logo", team.get("logo")),
                    "league", leagueJson(Integer.parseInt(leagueId), new JsonPrimitive(Integer.parseInt(season))),
                    "games", obj("appearences", appearances, "lineups", appearances - subbedIn,
                            "minutes", (appearances - subbedIn) * 82 + subbedIn * 20, "number", Integer.parseInt(player[1]),
                            "position", position(player[0]), "rating", null, "captain", false),
                    "substitutes", obj("in", subbedIn, "out", s.get("out"), "bench", subbedIn + 2),
                    "shots", obj("total", shots.get(0), "on", shots.get(1)),
                    "goals", obj("total", s.get("goals"), "conceded", 0, "assists", s.get("assists"), "saves", null),
                    "passes", obj("total", s.get("passes"), "key", s.get("assists").getAsInt() * 3, "accuracy", null),
                    "cards", obj("yellow", cards.get(0), "yellowred", 0, "red", cards.get(1)));
            JsonArray statisticsList = new JsonArray();
            statisticsList.add(statistics);
            list.add(obj("player", obj("id", id, "name", player[2], "firstname", names[0],
                            "lastname", names.length > 1 ? names[1] : names[0], "age", s.get("age"),
                            "birth", obj("date", null, "place", null, "country", s.get("nationality")),
                            "nationality", s.get("nationality"), "height", s.get("height"), "weight", s.get("weight"),
                            "injured", s.get("injured"),
                            "photo", "https://media.api-sports.io/football/players/" + id + ".png"),
                    "statistics", statisticsList));
        }
        return list;
    }

    private static String position(String letter) {
        switch (letter) {
            case "G":
                return "Goalkeeper";
            case "D":
                return "Defender";
            case "M":
                return "Midfielder";
            default:
                return "Attacker";
        }
    }

    /** Computed from the teams' ratings [form, attack, defence] and their earlier meetings. */
    private JsonArray predictions(JsonObject f) {
        JsonArray list = new JsonArray();
        if (f == null) {
            return list;
        }
        JsonObject home = team(f.get("home").getAsInt());
        JsonObject away = team(f.get("away").getAsInt());
        int[] h = ratings(home);
        int[] a = ratings(away);
        int homePoints = 0;
        int awayPoints = 0;
        List<JsonObject> meetings = meetings(home.get("id").getAsString(), away.get("id").getAsString());
        for (JsonObject meeting : meetings) {
            String status = status(meeting);
            if (Arrays.asList("FT", "AET", "PEN").contains(status)) {
                JsonArray goals = meeting.getAsJsonArray(status.equals("PEN") ? "penalty" : "goals");
                int difference = goals.get(0).getAsInt() - goals.get(1).getAsInt();
                boolean homeSideIsHome = meeting.get("home").getAsInt() == home.get("id").getAsInt();
                int forHome = difference == 0 ? 1 : (difference > 0) == homeSideIsHome ? 3 : 0;
                int forAway = difference == 0 ? 1 : 3 - forHome;
                homePoints += forHome;
                awayPoints += forAway;
            }
        }
        int[] shares = {
                share(h[0], a[0]), share(h[1], a[1]), share(h[2], a[2]),
                share(h[1] + 100 - a[2], a[1] + 100 - h[2]),
                homePoints + awayPoints == 0 ? 50 : share(homePoints, awayPoints),
                share(2 * h[1] + 100 - a[2], 2 * a[1] + 100 - h[2])};
        double total = 0;
        for (int share : shares) {
            total += share;
        }
        total /= shares.length;
        // The percentages come from one averaged share, not from the API's own model. An average
        // of 60 gives a draw of round(30 − 10/2) = 25%, a home win of round(75 × 60 / 100) = 45%
        // and an away win of 30%. The draw peaks at 30% when the average is exactly 50.
        int draw = (int) Math.round(30 - Math.abs(total - 50) / 2);
        int homeWin = (int) Math.round((100 - draw) * total / 100);
        JsonObject winner = total >= 50 ? home : away;
        JsonArray h2h = new JsonArray();
        for (JsonElement meeting : fixtureList(meetings)) {
            if (!meeting.getAsJsonObject().getAsJsonObject("fixture").get("id").equals(f.get("id"))) {
                h2h.add(meeting);
            }
        }
        // The winner comment, win_or_draw, under_over and goals hold the same fixed values for
        // every fixture, and the advice always names a double chance. The API varies these from
        // match to match.
        list.add(obj("predictions", obj("winner", obj("id", winner.get("id"), "name", winner.get("name"),
                                "comment", "Win or draw"),
                        "win_or_draw", true, "under_over", "-3.5",
                        "goals", obj("home", "-2.5", "away", "-1.5"),
                        "advice", "Double chance : " + winner.get("name").getAsString() + " or draw",
                        "percent", obj("home", homeWin + "%", "draw", draw + "%", "away", (100 - draw - homeWin) + "%")),
                "league", leagueJson(f.get("league").getAsInt(), f.get("season")),
                "teams", obj("home", obj("id", home.get("id"), "name", home.get("name"), "logo", home.get("logo")),
                        "away", obj("id", away.get("id"), "name", away.get("name"), "logo", away.get("logo"))),
                "comparison", obj("form", percents(shares[0]), "att", percents(shares[1]), "def", percents(shares[2]),
                        "poisson_distribution", percents(shares[3]), "h2h", percents(shares[4]),
                        "goals", percents(shares[5]),
                        "total", obj("home", String.format(Locale.ROOT, "%.1f%%", total),
                                "away", String.format(Locale.ROOT, "%.1f%%", 100 - total))),
                "h2h", h2h));
        return list;
    }

    private static int[] ratings(JsonObject team) {
        JsonArray rating = team.getAsJsonArray("rating");
        return new int[]{rating.get(0).getAsInt(), rating.get(1).getAsInt(), rating.get(2).getAsInt()};
    }

    private static int share(int home, int away) {
        return (int) Math.round(100.0 * home / (home + away));
    }

    private static JsonObject percents(int home) {
        return obj("home", home + "%", "away", (100 - home) + "%");
    }

    // ---------------------------------------------------------------- news RSS feed

    private String rss() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\" xmlns:content=\"http://purl.org/rss/1.0/modules/content/\">\n<channel>\n"
                + "<title>Football news</title>\n<link>https://" + NEWS_HOST + "/</link>\n"
                + "<description>Football news (stand-in feed)</description>\n");
        DateTimeFormatter rfc822 = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).withNano(0);
        int number = 0;
        for (JsonElement element : data.getAsJsonArray("news")) {
            JsonObject item = element.getAsJsonObject();
            String link = "https://" + NEWS_HOST + "/news/" + (++number);
            xml.append("<item>\n<title>").append(escape(item.get("title").getAsString())).append("</title>\n")
                    .append("<link>").append(link).append("</link>\n<guid>").append(link).append("</guid>\n")
                    .append("<description><![CDATA[").append(item.get("description").getAsString()).append("]]></description>\n")
                    .append("<content:encoded><![CDATA[").append(item.get("content").getAsString()).append("]]></content:encoded>\n")
                    .append("<pubDate>").append(now.minusHours(item.get("hoursAgo").getAsLong()).format(rfc822))
                    .append("</pubDate>\n</item>\n");
        }
        return xml.append("</channel>\n</rss>\n").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- older fixtures API

    private void olderApi(HttpExchange exchange, String day, Map<String, String> query) throws IOException {
        if (!apiKey().equals(query.get("api_token"))) {
            send(exchange, 401, "application/json; charset=UTF-8",
                    gson.toJson(obj("error", obj("message", "Unauthenticated.", "code", 401))));
            return;
        }
        LocalDate date = LocalDate.parse(day);
        List<String> leagues = query.containsKey("leagues") && !query.get("leagues").equals("0")
                ? Arrays.asList(query.get("leagues").split(",")) : null;
        List<String> include = Arrays.asList(query.getOrDefault("include", "").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("fixtures")) {
            JsonObject f = element.getAsJsonObject();
            if (date(f).equals(date) && (leagues == null || leagues.contains(f.get("league").getAsString()))) {
                found.add(f);
            }
        }
        found.sort(Comparator.comparing(StandInServer::kickOff));
        JsonArray list = new JsonArray();
        for (JsonObject f : found) {
            list.add(olderFixture(f, include));
        }
        send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(obj("data", list)));
    }

    private JsonObject olderFixture(JsonObject f, List<String> include) {
        JsonObject home = team(f.get("home").getAsInt());
        JsonObject away = team(f.get("away").getAsInt());
        JsonObject venue = home.getAsJsonObject("venue");
        JsonObject league = leagueEntry(f.get("league").getAsInt()).getAsJsonObject("league");
        String status = status(f);
        boolean started = !NOT_STARTED.contains(status);
        JsonArray goals = f.getAsJsonArray("goals");
        JsonArray halftime = f.getAsJsonArray("halftime");
        JsonArray penalty = f.get("penalty").isJsonNull() ? null : f.getAsJsonArray("penalty");
        LocalDateTime kickOff = kickOff(f);
        // Extra time, breaks and penalties in progress all map to LIVE, and NS, TBD, PST and CANC
        // pass through unchanged. Sportmonks uses its own codes for these, such as ET, BREAK,
        // PEN_LIVE, TBA, POSTP and CANCL.
        String olderStatus = LIVE.contains(status) && !status.equals("HT") ? "LIVE"
                : status.equals("PEN") ? "FT_PEN" : status;
        // season_id carries the season year from the data and league_id carries the football API's
        // league id, whereas Sportmonks sends ids of its own for both.
        JsonObject fixture = obj("id", f.get("id"), "league_id", league.get("id"), "season_id", f.get("season"),
                "venue_id", venue.get("id"), "localteam_id", home.get("id"), "visitorteam_id", away.get("id"),
                "formations", obj("localteam_formation", started ? home.get("formation") : null,
                        "visitorteam_formation", started ? away.get("formation") : null),
                "scores", obj("localteam_score", started ? goals.get(0) : new JsonPrimitive(0),
                        "visitorteam_score", started ? goals.get(1) : new JsonPrimitive(0),
                        "localteam_pen_score", penalty == null ? null : penalty.get(0),
                        "visitorteam_pen_score", penalty == null ? null : penalty.get(1),
                        "ht_score", halftime.get(0).isJsonNull() ? null : halftime.get(0) + "-" + halftime.get(1),
                        "ft_score", Arrays.asList("FT", "AET", "PEN").contains(status) ? goals.get(0) + "-" + goals.get(1) : null),
                "time", obj("status", olderStatus,
                        "starting_at", obj("date_time", kickOff.toLocalDate() + " " + kickOff.toLocalTime() + ":00",
                                "date", kickOff.toLocalDate().toString(), "time", kickOff.toLocalTime() + ":00",
                                "timestamp", kickOff.toEpochSecond(ZoneOffset.UTC), "timezone", "UTC"),
                        "minute", f.get("elapsed")));
        if (include.contains("localTeam")) {
            fixture.add("localTeam", obj("data", olderTeam(home)));
        }
        if (include.contains("visitorTeam")) {
            fixture.add("visitorTeam", obj("data", olderTeam(away)));
        }
        if (include.contains("venue")) {
            fixture.add("venue", obj("data", obj("id", venue.get("id"), "name", venue.get("name"),
                    "city", venue.get("city"),
                    "image_path", "https://media.api-sports.io/football/venues/" + venue.get("id") + ".png")));
        }
        if (include.contains("league")) {
            fixture.add("league", obj("data", obj("id", league.get("id"), "name", league.get("name"),
                    "is_cup", league.get("type").getAsString().equals("Cup"), "logo_path", league.get("logo"))));
        }
        return fixture;
    }

    private static JsonObject olderTeam(JsonObject team) {
        return obj("id", team.get("id"), "name", team.get("name"), "short_code", team.get("code"),
                "logo_path", team.get("logo"), "venue_id", team.getAsJsonObject("venue").get("id"));
    }

    // ---------------------------------------------------------------- Firebase node

    private JsonElement firebaseNode(String path) {
        JsonElement node = data.get("firebase");
        // Firebase REST query options such as auth, shallow or orderBy are not read. The whole
        // node under the path is always sent, and a missing path gives null.
        for (String name : path.substring(0, path.length() - ".json".length()).split("/")) {
            if (!name.isEmpty()) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(name) : null;
            }
        }
        return node == null ? JsonNull.INSTANCE : node;
    }

    // ---------------------------------------------------------------- data look-ups

    private JsonObject fixture(String id) {
        for (JsonElement element : data.getAsJsonArray("fixtures")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject team(int id) {
        for (JsonElement element : data.getAsJsonArray("teams")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("No team " + id + " in " + DATA_FILE);
    }

    private JsonObject leagueEntry(int id) {
        for (JsonElement element : data.getAsJsonArray("leagues")) {
            if (element.getAsJsonObject().getAsJsonObject("league").get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("No league " + id + " in " + DATA_FILE);
    }

    private String currentSeason(int leagueId) {
        for (JsonElement season : leagueEntry(leagueId).getAsJsonArray("seasons")) {
            if (season.getAsJsonObject().get("current").getAsBoolean()) {
                return season.getAsJsonObject().get("year").getAsString();
            }
        }
        return null;
    }

    /** Squad entries "pos number name" split into {pos, number, name}. */
    private static List<String[]> squad(JsonObject team) {
        List<String[]> players = new ArrayList<>();
        for (String entry : team.get("squad").getAsString().split(",")) {
            players.add(entry.trim().split(" ", 3));
        }
        return players;
    }

    private static String[] squadPlayer(JsonObject team, int number) {
        for (String[] player : squad(team)) {
            if (Integer.parseInt(player[1]) == number) {
                return player;
            }
        }
        throw new IllegalStateException("No number " + number + " in the squad of team " + team.get("id"));
    }

    /**
     * Player ids are built as team id times 100 plus shirt number, so team 40 number 9 gives 4009.
     * A player's id therefore changes with team or number, unlike the API's fixed player ids.
     */
    private static int playerId(JsonObject team, String[] player) {
        return team.get("id").getAsInt() * 100 + Integer.parseInt(player[1]);
    }

    private static String status(JsonObject f) {
        return f.get("status").getAsString();
    }

    private static LocalDate date(JsonObject f) {
        return LocalDate.now().plusDays(f.get("day").getAsLong());
    }

    private static LocalDateTime kickOff(JsonObject f) {
        return LocalDateTime.of(date(f), LocalTime.parse(f.get("time").getAsString()));
    }

    // ---------------------------------------------------------------- JSON building

    private static JsonObject obj(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            object.add((String) keyValues[i], toJson(keyValues[i + 1]));
        }
        return object;
    }

    private static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(value.toString());
    }
}
