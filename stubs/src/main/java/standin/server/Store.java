// Part of the server stand-in: the fleet and TMS servers' records, held under the path that gave them: the
// lines of the file named by superfleet.server.data ("<path or resource> <JSON record>", each line one record),
// and what add/save/create/update/edit calls post (under the path without its verb, e.g. fms/car; the driver's
// fms-api/driver/... paths are the fleet's fms/...), keyed by its id (or code, vin, ...; an id is generated when
// absent). A read answers what is held under its own path, or else under its path without the verb or any
// shorter end of that (fms/car, car), filtered by the request's fields and paged as it asks; delete/remove
// calls drop it. Vehicle commands are recorded with an id and a status to poll, never sent; an uploaded file is
// recorded by its name under "file" and answered with its path (its content is not kept).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import standin.server.FleetServerStandIn.Call;

final class Store {
    /** Fields that name a record, in the order they are looked for. */
    private static final String[] KEYS = {"id", "code", "vin", "commandId", "orderNo", "waybillNo"};
    private static final Set<String> PAGING = Set.of("pager.pageNo", "pager.pageSize", "pageNum", "pageNo", "pageSize",
            "page", "size", "current", "limit", "token");
    /** Parameters that hold a search's free text, matched against every text field of a record. */
    private static final Set<String> FUZZY = Set.of("fuzzyQuery", "keyword", "searchKey");
    /**
     * The status a recorded command is polled with: 1 is what the app reads as done (CommandStatusEntity.value,
     * CommandEntity.status); there is no vehicle here, so a recorded command counts as accepted.
     */
    private static final int ACCEPTED = 1;

    /** Records by the path (or resource) they are held under. */
    private final Map<String, List<JsonObject>> resources = new HashMap<>();
    private final Map<String, JsonObject> commands = new LinkedHashMap<>();
    private long nextId = 1;

    /** Reads the file's lines "<path or resource> <JSON record>"; blank lines and lines starting with # are skipped. */
    void seed(String file) {
        List<String> lines;
        try {
            lines = Files.readAllLines(Path.of(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("superfleet.server.data: " + file, e);
        }
        int n = 0;
        for (String line : lines) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("#")) continue;
            String[] f = t.split("\\s+", 2);
            JsonElement record = f.length < 2 ? null : JsonParser.parseString(f[1]);
            if (record == null || !record.isJsonObject()) {
                throw new IllegalArgumentException("superfleet.server.data: not <path or resource> <JSON record>: " + line);
            }
            resources.computeIfAbsent(name(f[0]), k -> new ArrayList<>()).add(record.getAsJsonObject());
            n++;
        }
        FleetServerStandIn.log("seeded " + n + " records from " + file);
    }

    /** A path as records are held under it: normalized, the driver's fms-api/driver/ as the fleet's fms/. */
    static String name(String path) {
        String p = FleetServerStandIn.normalize(path);
        return p.startsWith("fms-api/driver/") ? "fms/" + p.substring("fms-api/driver/".length()) : p;
    }

    /** The path without its verb, when its last segment is one (fms/car/save -> fms/car). */
    private static String resourcePath(String path) {
        String p = name(path);
        String verb = p.substring(p.lastIndexOf('/') + 1);
        boolean isVerb = FleetServerStandIn.SAVE.matcher(verb).find() || FleetServerStandIn.DELETE.matcher(verb).find()
                || FleetServerStandIn.READ.matcher(verb).find();
        return isVerb && p.contains("/") ? p.substring(0, p.lastIndexOf('/')) : p;
    }

    /** The lists held under the path or any end of it (fms/car: fms/car, car). */
    private List<List<JsonObject>> held(String path) {
        List<List<JsonObject>> lists = new ArrayList<>();
        resources.forEach((k, v) -> {
            if (("/" + path).endsWith("/" + k)) lists.add(v);
        });
        return lists;
    }

    /** Stores the posted object (or each of a posted array); answers what is now stored. */
    JsonElement save(Call c) {
        String path = resourcePath(c.path);
        resources.computeIfAbsent(path, k -> new ArrayList<>());
        List<List<JsonObject>> items = held(path);
        if (c.body != null && c.body.isJsonArray()) {
            JsonArray saved = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray()) {
                if (e.isJsonObject()) saved.add(put(items, resources.get(path), e.getAsJsonObject().deepCopy()));
            }
            FleetServerStandIn.log(c + " -> stored " + saved.size() + " in " + path);
            return saved;
        }
        JsonObject record = c.body != null && c.body.isJsonObject() ? c.body.getAsJsonObject().deepCopy() : new JsonObject();
        c.params.forEach((k, v) -> {
            if (!k.equals("token") && !record.has(k)) record.addProperty(k, v);
        });
        JsonObject saved = put(items, resources.get(path), record);
        FleetServerStandIn.log(c + " -> stored in " + path + ": " + saved);
        return saved;
    }

    /** Merges into the record held with the same key, or adds it to the path's own list with a new id. */
    private JsonObject put(List<List<JsonObject>> held, List<JsonObject> own, JsonObject record) {
        for (String key : KEYS) {
            String value = str(record, key);
            if (value == null) continue;
            for (List<JsonObject> items : held) {
                for (JsonObject old : items) {
                    if (value.equals(str(old, key))) {
                        record.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
                        return old;
                    }
                }
            }
            break;
        }
        if (str(record, "id") == null) record.addProperty("id", nextId++);
        own.add(record);
        return record;
    }

    /** Keeps a record of an uploaded file under "file"; answers the path it is kept under. */
    JsonPrimitive upload(Call c) {
        JsonObject record = new JsonObject();
        record.addProperty("name", c.fileName);
        List<JsonObject> files = resources.computeIfAbsent("file", k -> new ArrayList<>());
        put(List.of(files), files, record);
        record.addProperty("path", "upload/" + str(record, "id") + "/" + c.fileName);
        FleetServerStandIn.log(c + " -> stored file " + str(record, "path"));
        return new JsonPrimitive(str(record, "path"));
    }

    /** Removes the records named by id(s)/code(s) in the parameters or the body. */
    int delete(Call c) {
        Set<String> names = new HashSet<>();
        for (String k : new String[] {"id", "ids", "code", "codes", "commandId"}) {
            String v = c.params.get(k);
            if (v != null) for (String n : v.split(",")) names.add(n.trim());
        }
        if (c.body != null && c.body.isJsonArray()) {
            for (JsonElement e : c.body.getAsJsonArray()) if (e.isJsonPrimitive()) names.add(e.getAsString());
        } else if (c.body != null && c.body.isJsonObject() && c.body.getAsJsonObject().get("ids") instanceof JsonArray) {
            for (JsonElement e : c.body.getAsJsonObject().getAsJsonArray("ids")) names.add(e.getAsString());
        }
        int removed = 0;
        for (List<JsonObject> items : held(resourcePath(c.path))) {
            int before = items.size();
            items.removeIf(r -> {
                for (String key : KEYS) if (names.contains(str(r, key))) return true;
                return false;
            });
            removed += before - items.size();
        }
        return removed;
    }

    /** Answers one record or a list/page of them held for the path, in the shape the app decodes for it. */
    JsonObject read(Call c, String readPath, ServiceShapes.Shape shape) {
        String path = name(readPath);
        List<JsonObject> items = new ArrayList<>();
        held(path).forEach(items::addAll);
        if (items.isEmpty()) held(path = resourcePath(readPath)).forEach(items::addAll);
        Map<String, String> filters = new LinkedHashMap<>();
        c.params.forEach((k, v) -> {
            if (!PAGING.contains(k) && !v.isEmpty()) filters.put(k, v);
        });
        // findCanbusList?code=<function>: the car's readings (each with its own signal code) held for that function
        if (c.verb.equals("findCanbusList") && filters.containsKey("code")) filters.put("function", filters.remove("code"));
        String pageParam = c.param("pager.pageNo", "pageNum", "pageNo", "page", "current");
        String sizeParam = c.param("pager.pageSize", "pageSize", "size", "limit");
        boolean many = shape == ServiceShapes.Shape.LIST || shape == ServiceShapes.Shape.PAGER
                || shape == ServiceShapes.Shape.UNKNOWN
                && (pageParam != null || c.verb.matches("(?i).*(list|page|all|query|combo|tree|search).*"));
        if (shape == ServiceShapes.Shape.SCALAR && c.verb.matches("(?i).*count.*")) {
            // a count (appMessageCount, ...) is the number of the matching records held for the path
            long n = items.stream().filter(r -> matches(r, filters)).count();
            FleetServerStandIn.log(c + " -> " + n + " held under " + path);
            return FleetServerStandIn.ok(c, new JsonPrimitive(n));
        }
        if (shape == ServiceShapes.Shape.SCALAR) {
            FleetServerStandIn.log(c + " -> a plain value, which no record is: empty");
            return FleetServerStandIn.ok(c, null);
        }
        if (!many) {
            JsonObject hit = null;
            for (JsonObject r : items) if (matches(r, filters)) hit = r;
            FleetServerStandIn.log(c + " -> " + (hit == null ? "nothing held under " + path : "one of " + path));
            return FleetServerStandIn.ok(c, hit);
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : items) if (matches(r, filters)) hits.add(r);
        int size = number(sizeParam, -1);
        int pageNo = size < 1 ? 1 : Math.max(1, number(pageParam, 1));
        if (size < 1) size = hits.size();
        JsonArray slice = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(hits.size(), pageNo * size); i++) slice.add(hits.get(i));
        FleetServerStandIn.log(c + " -> " + slice.size() + " of " + hits.size() + " under " + path);
        if (shape == ServiceShapes.Shape.PAGER || shape == ServiceShapes.Shape.UNKNOWN && c.tms && pageParam != null) {
            JsonObject page = new JsonObject();
            page.add("records", slice);
            page.addProperty("pageNum", pageNo);
            page.addProperty("pageSize", size);
            page.addProperty("total", hits.size());
            return FleetServerStandIn.ok(c, page);
        }
        JsonObject e = FleetServerStandIn.ok(c, slice);
        e.add("page", slice);
        e.addProperty("totalElements", hits.size());
        return e;
    }

    /**
     * A record has each filter field that it has with that value (a field filters only the records that have it).
     * The fleet's query form Q_[alias.]field_TYPE_EQ/LK compares equal / containing. A parameter that names no
     * field of the record filters by the fields it names: a joined name (lpnOrNickName) by any of them, containing
     * (equal where one is a key: vinOrLpn); a fuzzy keyword (fuzzyQuery, keyword, searchKey) by any text field,
     * containing; a plural (lpns) by its singular. A list value (a,b) matches any of its items.
     */
    private static boolean matches(JsonObject r, Map<String, String> filters) {
        for (Map.Entry<String, String> f : filters.entrySet()) {
            String field = f.getKey();
            boolean like = false;
            if (field.startsWith("Q_")) {
                String[] parts = field.substring(2).split("_");
                field = parts[0].substring(parts[0].lastIndexOf('.') + 1);
                like = parts[parts.length - 1].equals("LK");
            }
            List<String> fields = List.of(field);
            if (!r.has(field) && FUZZY.contains(field)) {
                fields = new ArrayList<>();
                for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                    if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()) fields.add(e.getKey());
                }
                like = true;
            } else if (!r.has(field) && field.matches("[a-z]\\w*Or[A-Z]\\w*")) {
                fields = new ArrayList<>();
                for (String part : field.split("Or(?=[A-Z])")) fields.add(Character.toLowerCase(part.charAt(0)) + part.substring(1));
                like = fields.stream().noneMatch(List.of(KEYS)::contains);
            } else if (!r.has(field) && field.endsWith("s")) {
                fields = List.of(field.substring(0, field.length() - 1));
            }
            List<String> values = new ArrayList<>(List.of(f.getValue()));
            if (f.getValue().contains(",")) values.addAll(List.of(f.getValue().split(",")));
            boolean held = false;
            boolean hit = false;
            for (String name : fields) {
                String have = str(r, name);
                if (have == null) continue;
                held = true;
                for (String v : values) hit |= like ? have.contains(v.trim()) : have.equals(v.trim());
            }
            if (held && !hit) return false;
        }
        return true;
    }

    /** Records a vehicle command; answers {success, commandId, info} as RemoteCtrlEntity/ScheduledColdEntity read it. */
    JsonObject command(Call c) {
        long id = nextId++;
        JsonObject cmd = new JsonObject();
        cmd.addProperty("commandId", id);
        cmd.addProperty("command", c.path);
        c.params.forEach((k, v) -> {
            if (!k.equals("token")) cmd.addProperty(k, v);
        });
        cmd.addProperty("status", ACCEPTED);
        cmd.addProperty("time", System.currentTimeMillis());
        commands.put(String.valueOf(id), cmd);
        FleetServerStandIn.log(c + " -> command " + id + " recorded, not sent to any vehicle: " + c.params);
        JsonObject d = new JsonObject();
        d.addProperty("success", true);
        d.addProperty("commandId", id);
        d.addProperty("info", c.param("vin", "vinOrLpn"));
        return FleetServerStandIn.ok(c, d);
    }

    /** getCommandStatus?commandIds=a,b: [{key: id, value: status}], -1 (no answer) for a command never recorded. */
    JsonObject commandStatus(Call c) {
        JsonArray list = new JsonArray();
        String ids = c.param("commandIds", "commandId");
        if (ids != null) {
            for (String id : ids.split(",")) {
                JsonObject cmd = commands.get(id.trim());
                JsonObject s = new JsonObject();
                s.add("key", id.trim().matches("\\d+") ? new JsonPrimitive(Long.parseLong(id.trim())) : new JsonPrimitive(id.trim()));
                s.addProperty("value", cmd == null ? -1 : cmd.get("status").getAsInt());
                list.add(s);
            }
        }
        FleetServerStandIn.log(c + " -> " + list);
        return FleetServerStandIn.ok(c, list);
    }

    /** cold/getCommand?commandId=n: {status, content} of the recorded command, or null. */
    JsonObject coldCommand(Call c) {
        JsonObject cmd = commands.get(String.valueOf(c.param("commandId")));
        JsonObject d = null;
        if (cmd != null) {
            d = new JsonObject();
            d.add("status", cmd.get("status"));
            d.add("content", cmd.get("command"));
        }
        FleetServerStandIn.log(c + " -> " + d);
        return FleetServerStandIn.ok(c, d);
    }

    private static int number(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }
}
