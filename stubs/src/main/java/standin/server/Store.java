// Part of the server stand-in: the fleet and TMS servers' records. What add/save/create/update/edit calls post
// is kept under the resource the path names (the segment before the verb, so fms/car/save and
// fms-api/driver/car/save share "car"), keyed by its id (or code, vin, ...; an id is generated when absent);
// list/page/query/find/get/detail calls answer it, filtered by the request's fields and paged as it asks;
// delete/remove calls drop it. Vehicle commands are recorded with an id and a status to poll, never sent; an
// uploaded file is recorded by its name and answered with its path (its content is not kept).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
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
    /**
     * The status a recorded command is polled with: 1 is what the app reads as done (CommandStatusEntity.value,
     * CommandEntity.status); there is no vehicle here, so a recorded command counts as accepted.
     */
    private static final int ACCEPTED = 1;

    private final Map<String, List<JsonObject>> resources = new HashMap<>();
    private final Map<String, JsonObject> commands = new LinkedHashMap<>();
    private long nextId = 1;

    /** Stores the posted object (or each of a posted array); answers what is now stored. */
    JsonElement save(Call c) {
        List<JsonObject> items = resources.computeIfAbsent(c.resource, k -> new ArrayList<>());
        if (c.body != null && c.body.isJsonArray()) {
            JsonArray saved = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray()) {
                if (e.isJsonObject()) saved.add(put(items, e.getAsJsonObject().deepCopy()));
            }
            FleetServerStandIn.log(c + " -> stored " + saved.size() + " in " + c.resource);
            return saved;
        }
        JsonObject record = c.body != null && c.body.isJsonObject() ? c.body.getAsJsonObject().deepCopy() : new JsonObject();
        c.params.forEach((k, v) -> {
            if (!k.equals("token") && !record.has(k)) record.addProperty(k, v);
        });
        JsonObject saved = put(items, record);
        FleetServerStandIn.log(c + " -> stored in " + c.resource + ": " + saved);
        return saved;
    }

    /** Merges into the record with the same key, or adds it with a new id. */
    private JsonObject put(List<JsonObject> items, JsonObject record) {
        for (String key : KEYS) {
            String value = str(record, key);
            if (value == null) continue;
            for (JsonObject old : items) {
                if (value.equals(str(old, key))) {
                    record.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
                    return old;
                }
            }
            break;
        }
        if (str(record, "id") == null) record.addProperty("id", nextId++);
        items.add(record);
        return record;
    }

    /** Keeps a record of an uploaded file under "file"; answers the path it is kept under. */
    JsonPrimitive upload(Call c) {
        JsonObject record = new JsonObject();
        record.addProperty("name", c.fileName);
        put(resources.computeIfAbsent("file", k -> new ArrayList<>()), record);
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
        List<JsonObject> items = resources.getOrDefault(c.resource, new ArrayList<>());
        int before = items.size();
        items.removeIf(r -> {
            for (String key : KEYS) if (names.contains(str(r, key))) return true;
            return false;
        });
        return before - items.size();
    }

    /** Answers one record or a list/page of them, in the shape the app decodes for this path. */
    JsonObject read(Call c, ServiceShapes.Shape shape) {
        List<JsonObject> items = resources.getOrDefault(c.resource, new ArrayList<>());
        Map<String, String> filters = new LinkedHashMap<>();
        c.params.forEach((k, v) -> {
            if (!PAGING.contains(k) && !v.isEmpty()) filters.put(k, v);
        });
        boolean many = shape == ServiceShapes.Shape.LIST || shape == ServiceShapes.Shape.PAGER
                || shape == ServiceShapes.Shape.UNKNOWN && c.verb.matches("(?i).*(list|page|all|query|combo|tree|search).*");
        if (shape == ServiceShapes.Shape.SCALAR) {
            FleetServerStandIn.log(c + " -> a plain value, which no record is: empty");
            return FleetServerStandIn.ok(c, null);
        }
        if (!many) {
            JsonObject hit = null;
            for (JsonObject r : items) if (matches(r, filters, true)) hit = r;
            FleetServerStandIn.log(c + " -> " + (hit == null ? "nothing stored in " + c.resource : "one of " + c.resource));
            return FleetServerStandIn.ok(c, hit);
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : items) if (matches(r, filters, false)) hits.add(r);
        String pageParam = c.param("pager.pageNo", "pageNum", "pageNo", "page", "current");
        String sizeParam = c.param("pager.pageSize", "pageSize", "size", "limit");
        int pageNo = Math.max(1, number(pageParam, 1));
        int size = Math.max(1, number(sizeParam, hits.size()));
        JsonArray slice = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(hits.size(), pageNo * size); i++) slice.add(hits.get(i));
        FleetServerStandIn.log(c + " -> " + slice.size() + " of " + hits.size() + " in " + c.resource);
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
     * A record has each filter field with that value; a list keeps records that lack the field. The fleet's
     * query form Q_[alias.]field_TYPE_EQ/LK compares equal / containing.
     */
    private static boolean matches(JsonObject r, Map<String, String> filters, boolean strict) {
        for (Map.Entry<String, String> f : filters.entrySet()) {
            String field = f.getKey();
            boolean like = false;
            if (field.startsWith("Q_")) {
                String[] parts = field.substring(2).split("_");
                field = parts[0].substring(parts[0].lastIndexOf('.') + 1);
                like = parts[parts.length - 1].equals("LK");
            }
            String have = str(r, field);
            if (have == null) {
                if (strict) return false;
                continue;
            }
            if (like ? !have.contains(f.getValue()) : !have.equals(f.getValue())) return false;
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
