/*
 * Leaderboard server stand-in (test and run only): answers the user and leaderboard calls of
 * DESIGN.md section 5 (Thrift binary protocol over HTTP) on this machine. Players, sessions,
 * scores and positions live in memory; ranks, pages, settings and distances are computed from
 * what it was sent. It also serves each player's portrait as a small PNG.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;

public final class LeaderboardServer {
    public static final int OK = 10000, SIGN_IN_INVALID = 10001, LOCKED = 10002, NO_BOARD = 10003;

    static final class Player {
        String uid, username, nickname, birthday, address;
        int sex;
        boolean locked;
        String longitude, latitude;
    }

    static final class Entry {
        String uid;
        int score;
        long time;
    }

    static final class Session {
        String uid;
        long expiresAt;
    }

    final Map<String, Player> players = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Integer, String> boards = new LinkedHashMap<>();
    final Map<Integer, Map<String, Entry>> scores = new HashMap<>();
    private HttpServer http;

    public void addBoard(int id, String name) {
        boards.put(id, name);
        scores.put(id, new HashMap<>());
    }

    public void addPlayer(String uid, String username, String nickname, int sex, String birthday, String address) {
        Player p = new Player();
        p.uid = uid;
        p.username = username;
        p.nickname = nickname;
        p.sex = sex;
        p.birthday = birthday;
        p.address = address;
        players.put(uid, p);
    }

    /** What the sign-in page does: a new token for the player, valid until expiresAt (ms). */
    public String signIn(String uid, long expiresAt) {
        Session s = new Session();
        s.uid = uid;
        s.expiresAt = expiresAt;
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s);
        return token;
    }

    public void lock(String uid) {
        players.get(uid).locked = true;
    }

    /** Records a score as if the player had submitted it from a position at a time. */
    public void record(int board, String uid, int score, String longitude, String latitude, long time) {
        Player p = players.get(uid);
        p.longitude = longitude;
        p.latitude = latitude;
        Entry e = scores.get(board).computeIfAbsent(uid, k -> new Entry());
        e.uid = uid;
        e.score = Math.max(e.score, score);
        e.time = time;
    }

    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/userApi", this::serve);
        http.createContext("/rankingApi", this::serve);
        http.createContext("/portrait/", this::portrait);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void portrait(HttpExchange ex) throws IOException {
        String uid = ex.getRequestURI().getPath().substring("/portrait/".length());
        int rgb = players.containsKey(uid) ? 0x404040 | (uid.hashCode() & 0xBFBFBF) : 0x808080;
        byte[] png = solidPng(16, 16, rgb);
        ex.sendResponseHeaders(200, png.length);
        ex.getResponseBody().write(png);
        ex.close();
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            TProtocol in = new TBinaryProtocol(new TMemoryInputTransport(body));
            TProtocol o = new TBinaryProtocol(new TIOStreamTransport(out));
            TMessage msg = in.readMessageBegin();
            Map<Short, Object> args = readStruct(in);
            in.readMessageEnd();
            o.writeMessageBegin(new TMessage(msg.name, TMessageType.REPLY, msg.seqid));
            o.writeStructBegin(new TStruct(msg.name + "_result"));
            o.writeFieldBegin(new TField("success", TType.STRUCT, (short) 0));
            answer(msg.name, args, o);
            o.writeFieldStop();
            o.writeStructEnd();
            o.writeMessageEnd();
        } catch (TException e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("Content-Type", "application/x-thrift");
        ex.sendResponseHeaders(200, out.size());
        ex.getResponseBody().write(out.toByteArray());
        ex.close();
    }

    /** Fields by id: i32 as Integer, string as String, list of i32 as List, struct as Map. */
    private static Map<Short, Object> readStruct(TProtocol in) throws TException {
        Map<Short, Object> fields = new HashMap<>();
        in.readStructBegin();
        while (true) {
            TField f = in.readFieldBegin();
            if (f.type == TType.STOP) break;
            if (f.type == TType.I32) fields.put(f.id, in.readI32());
            else if (f.type == TType.STRING) fields.put(f.id, in.readString());
            else if (f.type == TType.STRUCT) fields.put(f.id, readStruct(in));
            else if (f.type == TType.LIST) {
                TList l = in.readListBegin();
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < l.size; i++) ids.add(in.readI32());
                in.readListEnd();
                fields.put(f.id, ids);
            } else TProtocolUtil.skip(in, f.type);
            in.readFieldEnd();
        }
        in.readStructEnd();
        return fields;
    }

    @SuppressWarnings("unchecked")
    private void answer(String method, Map<Short, Object> args, TProtocol o) throws TException {
        Map<Short, Object> header = (Map<Short, Object>) args.get((short) 1);
        Session session = sessions.get(header.get((short) 2));
        boolean valid = session != null && session.uid.equals(header.get((short) 1))
                && session.expiresAt > System.currentTimeMillis();
        o.writeStructBegin(new TStruct(method + "_response"));
        if (!valid) {
            status(o, SIGN_IN_INVALID, "sign-in no longer valid");
        } else if (method.equals("getUser")) {
            Player p = players.get(String.valueOf(args.get((short) 2)));
            if (p == null) {
                status(o, 10004, "no such player");
            } else {
                status(o, OK, "ok");
                o.writeFieldBegin(new TField("data", TType.STRUCT, (short) 3));
                o.writeStructBegin(new TStruct("UserProfile"));
                string(o, 1, p.username);
                string(o, 2, p.nickname);
                i32(o, 3, p.sex);
                string(o, 4, p.birthday);
                string(o, 5, p.address);
                o.writeFieldStop();
                o.writeStructEnd();
                o.writeFieldEnd();
            }
        } else if (method.equals("getSetting")) {
            status(o, OK, "ok");
            o.writeFieldBegin(new TField("data", TType.LIST, (short) 3));
            o.writeListBegin(new TList(TType.STRUCT, boards.size()));
            for (Map.Entry<Integer, String> b : boards.entrySet()) {
                int max = 0, min = 0;
                boolean first = true;
                for (Entry e : scores.get(b.getKey()).values()) {
                    max = first ? e.score : Math.max(max, e.score);
                    min = first ? e.score : Math.min(min, e.score);
                    first = false;
                }
                o.writeStructBegin(new TStruct("Setting"));
                i32(o, 1, b.getKey());
                string(o, 2, b.getValue());
                string(o, 3, "分");
                i32(o, 4, max);
                i32(o, 5, min);
                o.writeFieldStop();
                o.writeStructEnd();
            }
            o.writeListEnd();
            o.writeFieldEnd();
        } else {
            List<Integer> ids = args.get((short) 2) instanceof List ? (List<Integer>) args.get((short) 2)
                    : List.of((Integer) args.get((short) 2));
            for (int id : ids) {
                if (!boards.containsKey(id)) {
                    status(o, NO_BOARD, "no such leaderboard: " + id);
                    o.writeFieldStop();
                    o.writeStructEnd();
                    return;
                }
            }
            Player me = players.get(session.uid);
            if (method.equals("submitScore") && me.locked) {
                status(o, LOCKED, "player locked");
            } else if (method.equals("submitScore")) {
                status(o, OK, "ok");
                o.writeFieldBegin(new TField("data", TType.MAP, (short) 3));
                o.writeMapBegin(new TMap(TType.I32, TType.STRUCT, ids.size()));
                for (int id : ids) {
                    Entry old = scores.get(id).get(me.uid);
                    int scoreLast = old == null ? 0 : old.score;
                    int rankLast = old == null ? 0 : rankOf(id, me.uid);
                    record(id, me.uid, (Integer) args.get((short) 3), (String) args.get((short) 4),
                            (String) args.get((short) 5), System.currentTimeMillis() / 1000);
                    o.writeI32(id);
                    o.writeStructBegin(new TStruct("SubmitScore"));
                    i32(o, 1, scores.get(id).get(me.uid).score);
                    i32(o, 2, rankOf(id, me.uid));
                    i32(o, 3, scoreLast);
                    i32(o, 4, rankLast);
                    o.writeFieldStop();
                    o.writeStructEnd();
                }
                o.writeMapEnd();
                o.writeFieldEnd();
            } else if (method.equals("getRank")) {
                status(o, OK, "ok");
                o.writeFieldBegin(new TField("data", TType.MAP, (short) 3));
                List<Integer> ranked = new ArrayList<>();
                for (int id : ids) if (scores.get(id).containsKey(me.uid)) ranked.add(id);
                o.writeMapBegin(new TMap(TType.I32, TType.STRUCT, ranked.size()));
                for (int id : ranked) {
                    o.writeI32(id);
                    item(o, id, scores.get(id).get(me.uid));
                }
                o.writeMapEnd();
                o.writeFieldEnd();
            } else if (method.equals("getRankingByPage")) {
                int id = ids.get(0), page = (Integer) args.get((short) 3), size = (Integer) args.get((short) 4);
                List<Entry> all = ranking(id);
                int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
                List<Entry> rows = all.subList(from, Math.min(all.size(), from + size));
                status(o, OK, "ok");
                o.writeFieldBegin(new TField("data", TType.STRUCT, (short) 3));
                o.writeStructBegin(new TStruct("Page"));
                o.writeFieldBegin(new TField("listPage", TType.LIST, (short) 1));
                o.writeListBegin(new TList(TType.STRUCT, rows.size()));
                for (Entry e : rows) item(o, id, e);
                o.writeListEnd();
                o.writeFieldEnd();
                o.writeFieldStop();
                o.writeStructEnd();
                o.writeFieldEnd();
            } else {
                // With a valid sign-in, any method name other than getUser, getSetting,
                // submitScore, getRank and getRankingByPage ends up here and is answered as a
                // nearby query, whereas a Thrift-generated processor answers an unknown method
                // name with a TApplicationException.
                nearby(o, ids.get(0), me, (String) args.get((short) 3), (String) args.get((short) 4),
                        (Integer) args.get((short) 5));
            }
        }
        o.writeFieldStop();
        o.writeStructEnd();
    }

    private void nearby(TProtocol o, int id, Player me, String lon, String lat, int order) throws TException {
        List<Object[]> near = new ArrayList<>();
        for (Entry e : scores.get(id).values()) {
            Player p = players.get(e.uid);
            if (p.uid.equals(me.uid) || p.longitude == null || lon == null) continue;
            near.add(new Object[] {e, p, distance(lon, lat, p.longitude, p.latitude)});
        }
        Comparator<Object[]> byScore = Comparator.comparingInt(a -> -((Entry) a[0]).score);
        Comparator<Object[]> byTime = Comparator.comparingLong(a -> -((Entry) a[0]).time);
        near.sort(order == 1 ? byTime : order == 2 ? Comparator.comparingLong(a -> (Long) a[2]) : byScore);
        status(o, OK, "ok");
        o.writeFieldBegin(new TField("data", TType.LIST, (short) 3));
        o.writeListBegin(new TList(TType.STRUCT, near.size()));
        for (Object[] a : near) {
            Entry e = (Entry) a[0];
            Player p = (Player) a[1];
            o.writeStructBegin(new TStruct("Nearby"));
            string(o, 1, p.uid);
            string(o, 2, p.nickname);
            i32(o, 3, e.score);
            string(o, 4, String.valueOf(e.time));
            string(o, 5, String.valueOf(a[2]));
            string(o, 6, p.address);
            o.writeFieldStop();
            o.writeStructEnd();
        }
        o.writeListEnd();
        o.writeFieldEnd();
    }

    /** Metres between two positions (haversine, rounded). */
    static long distance(String lon1, String lat1, String lon2, String lat2) {
        double la1 = Math.toRadians(Double.parseDouble(lat1)), la2 = Math.toRadians(Double.parseDouble(lat2));
        double dla = la2 - la1, dlo = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    private List<Entry> ranking(int id) {
        List<Entry> all = new ArrayList<>(scores.get(id).values());
        all.sort(Comparator.comparingInt((Entry e) -> -e.score).thenComparing(e -> e.uid));
        return all;
    }

    private int rankOf(int id, String uid) {
        List<Entry> all = ranking(id);
        for (int i = 0; i < all.size(); i++) if (all.get(i).uid.equals(uid)) return i + 1;
        return 0;
    }

    private void item(TProtocol o, int id, Entry e) throws TException {
        Player p = players.get(e.uid);
        o.writeStructBegin(new TStruct("RankingItem"));
        string(o, 1, p.uid);
        string(o, 2, p.nickname);
        i32(o, 3, e.score);
        i32(o, 4, rankOf(id, e.uid));
        string(o, 5, String.valueOf(e.time));
        string(o, 6, p.address);
        o.writeFieldStop();
        o.writeStructEnd();
    }

    private static void status(TProtocol o, int code, String message) throws TException {
        i32(o, 1, code);
        string(o, 2, message);
    }

    private static void i32(TProtocol o, int id, int v) throws TException {
        o.writeFieldBegin(new TField("", TType.I32, (short) id));
        o.writeI32(v);
        o.writeFieldEnd();
    }

    private static void string(TProtocol o, int id, String v) throws TException {
        if (v == null) return;
        o.writeFieldBegin(new TField("", TType.STRING, (short) id));
        o.writeString(v);
        o.writeFieldEnd();
    }

    private static byte[] solidPng(int w, int h, int rgb) throws IOException {
        byte[] row = new byte[1 + 3 * w];
        for (int x = 0; x < w; x++) {
            row[1 + 3 * x] = (byte) (rgb >> 16);
            row[2 + 3 * x] = (byte) (rgb >> 8);
            row[3 + 3 * x] = (byte) rgb;
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) raw.write(row);
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[4096];
        int n = d.deflate(buf);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(OutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("US-ASCII"));
        crc.update(data);
        out.write(new byte[] {(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.write(type.getBytes("US-ASCII"));
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
