// Stand-in for the app's backend server: the list rules of its endpoints (RSQL-like `search`,
// Spring-style `sort` and pages numbered from 0).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Query {

    private Query() {
    }

    private static final Pattern DATE = Pattern.compile(
            "^(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?$");

    /** "2024-3-5" or "2024-03-05 8:00" as "2024-03-05 08:00:00"; null when it is no date. */
    static String normDate(String s) {
        if (s == null) return null;
        Matcher m = DATE.matcher(s.trim());
        if (!m.matches()) return null;
        return String.format("%04d-%02d-%02d %02d:%02d:%02d", num(m.group(1)), num(m.group(2)),
                num(m.group(3)), num(m.group(4)), num(m.group(5)), num(m.group(6)));
    }

    private static int num(String s) {
        return s == null ? 0 : Integer.parseInt(s);
    }

    // ---- search: `a==x;b=in=(y,z)` (';' and, ',' or, parentheses), `*` wildcards, quoted values

    static Predicate<JsonObject> filter(String search) {
        if (search == null || search.trim().isEmpty()) return o -> true;
        Parser p = new Parser(search.trim());
        Predicate<JsonObject> node = p.or();
        p.ws();
        if (p.i < p.s.length()) throw p.error();
        return node;
    }

    private static final class Parser {
        final String s;
        int i;

        Parser(String s) {
            this.s = s;
        }

        Server.ApiError error() {
            return new Server.ApiError(400, "search参数错误: " + s);
        }

        void ws() {
            while (i < s.length() && s.charAt(i) == ' ') i++;
        }

        boolean at(char c) {
            ws();
            return i < s.length() && s.charAt(i) == c;
        }

        Predicate<JsonObject> or() {
            Predicate<JsonObject> n = and();
            while (at(',')) {
                i++;
                n = n.or(and());
            }
            return n;
        }

        Predicate<JsonObject> and() {
            Predicate<JsonObject> n = primary();
            while (at(';')) {
                i++;
                n = n.and(primary());
            }
            return n;
        }

        Predicate<JsonObject> primary() {
            if (at('(')) {
                i++;
                Predicate<JsonObject> n = or();
                if (!at(')')) throw error();
                i++;
                return n;
            }
            int st = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_' || s.charAt(i) == '.')) i++;
            String field = s.substring(st, i);
            if (field.isEmpty()) throw error();
            String op;
            if (s.startsWith("==", i)) {
                op = "==";
                i += 2;
            } else if (s.startsWith("!=", i)) {
                op = "!=";
                i += 2;
            } else if (i < s.length() && s.charAt(i) == '=') {
                int e = s.indexOf('=', i + 1);
                if (e < 0) throw error();
                op = s.substring(i + 1, e);
                i = e + 1;
            } else {
                throw error();
            }
            List<String> args = new ArrayList<>();
            if (at('(')) {
                i++;
                args.add(value());
                while (at(',')) {
                    i++;
                    args.add(value());
                }
                if (!at(')')) throw error();
                i++;
            } else {
                args.add(value());
            }
            return comparison(field, op, args);
        }

        String value() {
            ws();
            if (i < s.length() && (s.charAt(i) == '\'' || s.charAt(i) == '"')) {
                char q = s.charAt(i);
                int e = s.indexOf(q, i + 1);
                if (e < 0) throw error();
                String v = s.substring(i + 1, e);
                i = e + 1;
                return v;
            }
            int st = i;
            while (i < s.length() && ";,()".indexOf(s.charAt(i)) < 0) i++;
            return s.substring(st, i).trim();
        }

        Predicate<JsonObject> comparison(String field, String op, List<String> args) {
            switch (op) {
                case "==":
                    return o -> has(o, field) && matches(text(o, field), args.get(0));
                case "!=":
                    return o -> !has(o, field) || !matches(text(o, field), args.get(0));
                case "in":
                    return o -> has(o, field) && args.stream().anyMatch(a -> matches(text(o, field), a));
                case "out":
                    return o -> !has(o, field) || args.stream().noneMatch(a -> matches(text(o, field), a));
                case "gt":
                    return o -> has(o, field) && compare(text(o, field), args.get(0)) > 0;
                case "ge":
                    return o -> has(o, field) && compare(text(o, field), args.get(0)) >= 0;
                case "lt":
                    return o -> has(o, field) && compare(text(o, field), args.get(0)) < 0;
                case "le":
                    return o -> has(o, field) && compare(text(o, field), args.get(0)) <= 0;
                default:
                    throw error();
            }
        }
    }

    static JsonElement get(JsonObject o, String field) {
        JsonElement e = o;
        for (String part : field.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(part);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    private static boolean has(JsonObject o, String field) {
        return get(o, field) != null;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = get(o, field);
        if (e == null) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) return Long.toString(p.getAsLong());
            return p.getAsString();
        }
        return e.toString();
    }

    /** `*` matches any text (case ignored); without it the value, or one of its comma-joined parts, must be equal. */
    private static boolean matches(String value, String pattern) {
        if (value == null) return false;
        if (pattern.contains("*")) {
            StringBuilder re = new StringBuilder();
            String[] parts = pattern.split("\\*", -1);
            for (int k = 0; k < parts.length; k++) {
                if (k > 0) re.append(".*");
                re.append(Pattern.quote(parts[k]));
            }
            return Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
        }
        if (value.equalsIgnoreCase(pattern) || sameNumber(value, pattern)) return true;
        for (String part : value.split(",")) if (part.trim().equalsIgnoreCase(pattern)) return true;
        return false;
    }

    private static boolean sameNumber(String a, String b) {
        Double x = dbl(a), y = dbl(b);
        return x != null && y != null && x.doubleValue() == y.doubleValue();
    }

    private static Double dbl(String s) {
        try {
            return s == null ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Numbers as numbers, dates as dates (any padding), other text as text. */
    static int compare(String a, String b) {
        Double x = dbl(a), y = dbl(b);
        if (x != null && y != null) return Double.compare(x, y);
        String da = normDate(a), db = normDate(b);
        if (da != null && db != null) return da.compareTo(db);
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    // ---- sort: "field,asc|desc" (several joined by ';'); missing values last, then newest first

    static Comparator<JsonObject> sort(String sort, String fallback) {
        String spec = sort == null || sort.trim().isEmpty() ? fallback : sort;
        Comparator<JsonObject> c = (a, b) -> 0;
        if (spec != null) {
            for (String one : spec.split(";")) {
                String[] p = one.split(",");
                String field = p[0].trim();
                if (field.isEmpty()) continue;
                boolean desc = p.length > 1 && p[1].trim().equalsIgnoreCase("desc");
                c = c.thenComparing((a, b) -> {
                    String x = text(a, field), y = text(b, field);
                    if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
                    int r = compare(x, y);
                    return desc ? -r : r;
                });
            }
        }
        return c.thenComparing((a, b) -> Long.compare(b.get("_seq").getAsLong(), a.get("_seq").getAsLong()));
    }

    // ---- Spring page

    static JsonObject page(List<JsonObject> all, int page, int size, Function<JsonObject, JsonObject> view) {
        if (size <= 0) size = 20;
        if (page < 0) page = 0;
        int total = all.size();
        int totalPages = (total + size - 1) / size;
        JsonArray content = new JsonArray();
        for (int k = page * size; k < Math.min(total, (page + 1) * size); k++) content.add(view.apply(all.get(k)));
        // The sort block always reports a sorted, non-empty sort in this stub, even when no sort
        // was sent, unlike Spring Data, whose page JSON sets empty, sorted and unsorted from the
        // sort actually requested.
        JsonObject sortInfo = new JsonObject();
        sortInfo.addProperty("empty", false);
        sortInfo.addProperty("sorted", true);
        sortInfo.addProperty("unsorted", false);
        JsonObject pageable = new JsonObject();
        pageable.add("sort", sortInfo);
        pageable.addProperty("offset", (long) page * size);
        pageable.addProperty("pageNumber", page);
        pageable.addProperty("pageSize", size);
        pageable.addProperty("paged", true);
        pageable.addProperty("unpaged", false);
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.add("pageable", pageable);
        o.addProperty("last", page >= totalPages - 1);
        o.addProperty("totalPages", totalPages);
        o.addProperty("totalElements", total);
        o.add("sort", sortInfo);
        o.addProperty("first", page == 0);
        o.addProperty("numberOfElements", content.size());
        o.addProperty("size", size);
        o.addProperty("number", page);
        o.addProperty("empty", content.size() == 0);
        return o;
    }
}
