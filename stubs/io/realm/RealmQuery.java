/*
 * Stand-in for Realm Java's io.realm.RealmQuery (see MemoryStore). Conditions are kept as a tree (groups of
 * OR-ed terms, each term a list of AND-ed conditions; not() negates the next condition or group) and tested
 * against each object's field values, read by field name through links ("lastMessage.date"; a list in the path
 * matches when any element matches). Sort, distinct and limit apply in the order they were called.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;

public class RealmQuery<E> {

    interface Cond {
        boolean test(Object obj);
    }

    private static final class Group implements Cond {
        final List<List<Cond>> terms = new ArrayList<>();
        boolean pendingNot;

        Group() {
            terms.add(new ArrayList<>());
        }

        void add(Cond c) {
            if (pendingNot) {
                final Cond inner = c;
                c = o -> !inner.test(o);
                pendingNot = false;
            }
            terms.get(terms.size() - 1).add(c);
        }

        @Override
        public boolean test(Object obj) {
            boolean any = false;
            for (List<Cond> term : terms) {
                if (term.isEmpty()) continue;
                any = true;
                boolean all = true;
                for (Cond c : term) {
                    if (!c.test(obj)) {
                        all = false;
                        break;
                    }
                }
                if (all) return true;
            }
            return !any;
        }
    }

    private interface Step {
        List<Object> apply(List<Object> in);
    }

    final MemoryStore store;
    final Realm realm;
    final Class<E> clazz;
    private final Supplier<List<Object>> source;
    private final Deque<Group> stack = new ArrayDeque<>();
    private final Group root = new Group();
    private final List<Step> steps = new ArrayList<>();

    RealmQuery(Realm realm, MemoryStore store, Class<E> clazz, Supplier<List<Object>> source) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.source = source;
        stack.push(root);
    }

    static RealmQuery<Object> over(Supplier<List<Object>> source) {
        return new RealmQuery<>(null, null, null, source);
    }

    // ------------------------------------------------------------ evaluation

    List<Object> evaluate() {
        List<Object> out = new ArrayList<>();
        for (Object o : source.get()) {
            if (o instanceof RealmObject && ((RealmObject) o).deleted) continue;
            if (root.test(o)) out.add(o);
        }
        for (Step s : steps) out = s.apply(out);
        return out;
    }

    /** The values found at a field path; a null link gives one null value, a list gives each element's value. */
    static List<Object> values(Object obj, String path) {
        List<Object> current = Collections.singletonList(obj);
        for (String part : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    next.add(null);
                    continue;
                }
                Object target = o instanceof DynamicRealmObject ? ((DynamicRealmObject) o).model : o;
                Field f = MemoryStore.field(target.getClass(), part);
                if (f == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + part + "' not found in class '"
                            + target.getClass().getSimpleName() + "'.");
                }
                Object v = MemoryStore.get(target, f);
                if (v instanceof RealmList) {
                    next.addAll((RealmList<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    static Object firstValue(Object obj, String path) {
        List<Object> v = values(obj, path);
        return v.isEmpty() ? null : v.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) return ((Comparable) a).compareTo(b);
        // Values of different non-numeric types fall back to comparing their string forms here,
        // while Realm throws IllegalArgumentException when the query value's type does not match
        // the field's type.
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static boolean equal(Object a, Object b, Case casing) {
        if (a == null || b == null) return a == b;
        if (a instanceof String && b instanceof String && casing == Case.INSENSITIVE) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        if (a instanceof Date && b instanceof Date) return ((Date) a).getTime() == ((Date) b).getTime();
        return a.equals(b);
    }

    private RealmQuery<E> any(String field, ValueTest test) {
        stack.peek().add(o -> {
            for (Object v : values(o, field)) {
                if (test.test(v)) return true;
            }
            return false;
        });
        return this;
    }

    private interface ValueTest {
        boolean test(Object v);
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    // ------------------------------------------------------------ grouping

    public RealmQuery<E> beginGroup() {
        Group g = new Group();
        stack.push(g);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (stack.size() < 2) throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        Group g = stack.pop();
        stack.peek().add(g);
        return this;
    }

    public RealmQuery<E> or() {
        stack.peek().terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        stack.peek().pendingNot = true;
        return this;
    }

    // ------------------------------------------------------------ conditions

    private RealmQuery<E> eq(String field, Object value, Case casing) {
        return any(field, v -> equal(v, value, casing));
    }

    private RealmQuery<E> neq(String field, Object value, Case casing) {
        stack.peek().add(o -> {
            for (Object v : values(o, field)) {
                if (equal(v, value, casing)) return false;
            }
            return true;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return eq(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return neq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return neq(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) {
        return neq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Short value) {
        return neq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return neq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return neq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return neq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return neq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return neq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return neq(fieldName, value, Case.SENSITIVE);
    }

    private RealmQuery<E> inValues(String field, Object[] values, Case casing) {
        // A null or empty array adds a condition that matches nothing here, while Realm throws
        // IllegalArgumentException for it.
        if (values == null || values.length == 0) {
            stack.peek().add(o -> false);
            return this;
        }
        final List<Object> list = Arrays.asList(values);
        return any(field, v -> {
            for (Object x : list) {
                if (equal(v, x, casing)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return inValues(fieldName, values, casing);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, v -> v != null);
    }

    private static boolean emptyValue(Object v) {
        if (v == null) return true;
        if (v instanceof String) return ((String) v).isEmpty();
        if (v instanceof Collection) return ((Collection<?>) v).isEmpty();
        if (v instanceof byte[]) return ((byte[]) v).length == 0;
        return false;
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        stack.peek().add(o -> {
            Object direct = directValue(o, fieldName);
            if (direct instanceof Collection) return ((Collection<?>) direct).isEmpty();
            for (Object v : values(o, fieldName)) {
                if (emptyValue(v)) return true;
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        stack.peek().add(o -> {
            Object direct = directValue(o, fieldName);
            if (direct instanceof Collection) return !((Collection<?>) direct).isEmpty();
            for (Object v : values(o, fieldName)) {
                if (!emptyValue(v)) return true;
            }
            return false;
        });
        return this;
    }

    /** The value of a path whose last field is a list, as the list itself. */
    private static Object directValue(Object obj, String path) {
        int dot = path.lastIndexOf('.');
        List<Object> owners = dot < 0 ? Collections.singletonList(obj) : values(obj, path.substring(0, dot));
        String last = dot < 0 ? path : path.substring(dot + 1);
        if (owners.size() != 1 || owners.get(0) == null) return null;
        Object target = owners.get(0) instanceof DynamicRealmObject ? ((DynamicRealmObject) owners.get(0)).model : owners.get(0);
        Field f = MemoryStore.field(target.getClass(), last);
        return f == null ? null : MemoryStore.get(target, f);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return any(fieldName, v -> v instanceof String && value != null && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return any(fieldName, v -> v instanceof String && value != null && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return any(fieldName, v -> v instanceof String && value != null && fold((String) v, casing).endsWith(fold(value, casing)));
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    /** '*' matches any run of characters and '?' one character. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char ch : value.toCharArray()) {
            if (ch == '*') regex.append(".*");
            else if (ch == '?') regex.append('.');
            else regex.append(java.util.regex.Pattern.quote(String.valueOf(ch)));
        }
        final java.util.regex.Pattern p = java.util.regex.Pattern.compile(regex.toString(),
                casing == Case.INSENSITIVE ? java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE : 0);
        return any(fieldName, v -> v instanceof String && p.matcher((String) v).matches());
    }

    private RealmQuery<E> cmp(String field, Object value, int lo, int hi) {
        return any(field, v -> {
            if (v == null) return false;
            int c = compare(v, value);
            return c >= lo && c <= hi;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return cmp(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return cmp(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return cmp(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return cmp(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return cmp(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return cmp(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return cmp(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return cmp(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return cmp(fieldName, value, 0, 1);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return cmp(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return cmp(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return cmp(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return cmp(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return cmp(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return cmp(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return cmp(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return cmp(fieldName, value, -1, 0);
    }

    private RealmQuery<E> range(String field, Object from, Object to) {
        return any(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return range(fieldName, from, to);
    }

    // ------------------------------------------------------------ ordering

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        final String[] names = fieldNames.clone();
        final Sort[] orders = sortOrders.clone();
        steps.add(in -> sorted(in, names, orders));
        return this;
    }

    static List<Object> sorted(List<Object> in, String[] names, Sort[] orders) {
        List<Object> out = new ArrayList<>(in);
        out.sort((a, b) -> {
            for (int i = 0; i < names.length; i++) {
                int c = compare(firstValue(a, names[i]), firstValue(b, names[i]));
                if (c != 0) return orders[i] == Sort.ASCENDING ? c : -c;
            }
            return 0;
        });
        return out;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        final List<String> names = new ArrayList<>();
        names.add(firstFieldName);
        names.addAll(Arrays.asList(remainingFieldNames));
        steps.add(in -> {
            List<Object> out = new ArrayList<>();
            Set<List<Object>> seen = new HashSet<>();
            for (Object o : in) {
                List<Object> key = new ArrayList<>();
                for (String n : names) {
                    Object v = firstValue(o, n);
                    key.add(v instanceof Date ? ((Date) v).getTime() : v);
                }
                if (seen.add(key)) out.add(o);
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        steps.add(in -> in.size() <= limit ? in : new ArrayList<>(in.subList(0, (int) limit)));
        return this;
    }

    // ------------------------------------------------------------ results

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, false);
    }

    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this, true);
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Object> all = evaluate();
        return all.isEmpty() ? null : (E) all.get(0);
    }

    /**
     * Found at once; its listeners hear once, on this looper, that it has loaded. With no match, an object that is
     * managed but not valid (as Realm gives when the async query finds nothing).
     */
    public E findFirstAsync() {
        E found = findFirst();
        // On a thread with no looper the found object is still returned and no load is announced,
        // while Realm throws IllegalStateException for an async query on such a thread.
        if (found instanceof RealmObject && MemoryStore.currentLooper() != null) {
            MemoryStore.deliver(MemoryStore.currentLooper(), ((RealmObject) found)::deliverLoaded);
        }
        if (found != null || clazz == null || DynamicRealmObject.class == clazz) return found;
        E empty = MemoryStore.newInstance(clazz);
        if (empty instanceof RealmObject) {
            ((RealmObject) empty).store = store;
            ((RealmObject) empty).deleted = true;
        }
        return empty;
    }

    public long count() {
        return evaluate().size();
    }

    public Number max(String fieldName) {
        return RealmResults.aggregate(evaluate(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return RealmResults.aggregate(evaluate(), fieldName, -1);
    }

    public Number sum(String fieldName) {
        return RealmResults.sumOf(evaluate(), fieldName);
    }

    public double average(String fieldName) {
        List<Object> all = evaluate();
        return all.isEmpty() ? 0d : RealmResults.sumOf(all, fieldName).doubleValue() / all.size();
    }

    public Date maximumDate(String fieldName) {
        return (Date) RealmResults.extreme(evaluate(), fieldName, 1);
    }

    public Date minimumDate(String fieldName) {
        return (Date) RealmResults.extreme(evaluate(), fieldName, -1);
    }

    public Realm getRealm() {
        return realm;
    }
}
