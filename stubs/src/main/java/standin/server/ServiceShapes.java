// Part of the server stand-in: reads, from the app's own Retrofit services when they are on the class path
// (v.FleetApi, app.api2.TmsApi, app.userevent.UserEventApi), what each path's BaseResponse payload decodes into,
// so a read answers a list, a TMS page (a class with records) or one record as the app expects; a path with
// {name} parts (orderApi/{code}) is read as the path before them, filtered by each part's value. Without them
// (the server run on its own) the verb decides.
package standin.server;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ServiceShapes {
    enum Shape {
        LIST, PAGER, OBJECT, SCALAR, UNKNOWN;

        /** Whether a stored element may be answered as this payload. */
        boolean fits(com.google.gson.JsonElement e) {
            if (this == SCALAR) return false;
            if (this == LIST) return e.isJsonArray();
            return this == UNKNOWN || e.isJsonObject();
        }
    }

    private static final String[] SERVICES = {"v.FleetApi", "app.api2.TmsApi", "app.userevent.UserEventApi"};
    private static final Set<String> VERBS = Set.of("GET", "POST", "PUT", "DELETE", "PATCH");
    private static final Pattern PART = Pattern.compile("\\{([^}/]+)}");
    private final Map<String, Shape> shapes = new HashMap<>();

    ServiceShapes(ClassLoader loader) {
        for (String name : SERVICES) {
            Class<?> service;
            try {
                service = Class.forName(name, false, loader);
            } catch (ClassNotFoundException | LinkageError absent) {
                continue;
            }
            for (Method m : service.getMethods()) {
                try {
                    String path = pathOf(m);
                    if (path != null) shapes.putIfAbsent(FleetServerStandIn.normalize(path), shapeOf(payloadOf(m)));
                } catch (RuntimeException | LinkageError | ReflectiveOperationException unreadable) {
                    // a method whose types can't be loaded keeps the verb rule
                }
            }
        }
    }

    Shape shapeOf(String path) {
        return shapes.getOrDefault(shapes.containsKey(path) ? path : template(path), Shape.UNKNOWN);
    }

    /** The declared {name} path that the path fills, or null (a path declared as it is has none). */
    private String template(String path) {
        if (shapes.containsKey(path)) return null;
        String[] have = path.split("/");
        for (String t : shapes.keySet()) {
            String[] want = t.split("/");
            if (want.length != have.length || !PART.matcher(t).find()) continue;
            boolean fills = true;
            for (int i = 0; i < want.length && fills; i++) fills = PART.matcher(want[i]).matches() || want[i].equals(have[i]);
            if (fills) return t;
        }
        return null;
    }

    /** The path before the {name} parts that it fills, each part's value put into the parameters; else the path. */
    String untemplate(String path, Map<String, String> params) {
        String t = template(path);
        if (t == null) return path;
        String[] have = path.split("/");
        String[] want = t.split("/");
        StringBuilder base = new StringBuilder();
        for (int i = 0; i < want.length; i++) {
            Matcher part = PART.matcher(want[i]);
            if (part.matches()) params.put(part.group(1), have[i]);
            else base.append(base.length() == 0 ? "" : "/").append(want[i]);
        }
        return base.toString();
    }

    private static String pathOf(Method m) throws ReflectiveOperationException {
        for (Annotation a : m.getAnnotations()) {
            Class<? extends Annotation> t = a.annotationType();
            if (t.getName().startsWith("retrofit2.http.") && VERBS.contains(t.getSimpleName())) {
                String value = (String) t.getMethod("value").invoke(a);
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }

    /** X of BaseResponse<X>: the return type, or for a suspend fun the Continuation's argument. */
    private static Type payloadOf(Method m) {
        Type[] params = m.getGenericParameterTypes();
        Type response = m.getGenericReturnType();
        if (params.length > 0 && raw(params[params.length - 1]) != null
                && raw(params[params.length - 1]).getName().equals("kotlin.coroutines.Continuation")) {
            response = ((ParameterizedType) params[params.length - 1]).getActualTypeArguments()[0];
        }
        response = unwrap(response);
        return response instanceof ParameterizedType ? ((ParameterizedType) response).getActualTypeArguments()[0] : null;
    }

    private static Shape shapeOf(Type payload) {
        Class<?> c = raw(payload);
        if (c == null || c == Object.class) return Shape.UNKNOWN;
        if (c.isArray() || Collection.class.isAssignableFrom(c)) return Shape.LIST;
        if (c.isPrimitive() || CharSequence.class.isAssignableFrom(c) || Number.class.isAssignableFrom(c)
                || c == Boolean.class || c == Character.class) return Shape.SCALAR;
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equals("records")) return Shape.PAGER;
            }
        }
        return Shape.OBJECT;
    }

    private static Type unwrap(Type t) {
        if (t instanceof WildcardType) {
            WildcardType w = (WildcardType) t;
            return w.getLowerBounds().length > 0 ? w.getLowerBounds()[0] : w.getUpperBounds()[0];
        }
        return t;
    }

    private static Class<?> raw(Type t) {
        t = unwrap(t);
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return null;
    }
}
