/*
 * Collects DataPathItem entries that show where @DataPath-marked String values sit in an object
 * graph. Starting from a root instance or class, collectDataPaths walks public fields and the
 * class's own declared methods. Annotated String fields and annotated String getters or setters
 * become leaf items. No-argument members of other non-String, non-enum, non-collection types are
 * descended into, each step appended to a fresh copy of the parent path. A history set of classes
 * on the current path stops cycles, and JDK classes are never entered; with only a class, member
 * values are null and declared types guide the walk.
 */
package com.torrerio.services.components.spi;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 查找字段帮助类。
 * 
 */
public final class DataPathHelper {

    /**
     * 根据实例对象创建字段信息。
     * 
     * @param instance 实例对象
     * @return 返回字段信息的列表
     */
    public static List<DataPathItem> create(Object instance) {
        // In instance mode the runtime class is walked and member values are read, so no-argument
        // methods returning nested types are actually called on the instance.
        Preconditions.checkNotNull(instance);
        Class<?> cls = instance.getClass();
        return collectItems(instance, cls);
    }

    /**
     * 根据类型创建字段信息。
     * 
     * @param cls 类型
     * @return 返回字段信息的列表
     */
    public static List<DataPathItem> create(Class<?> cls) {
        return collectItems(null, cls);
    }

    /**
     * history holds the classes on the current path so that cyclic types are not walked again,
     * which stops infinite recursion.
     */
    private static List<DataPathItem> collectItems(Object instnace, Class<?> cls) {
        List<DataPathItem> result = Lists.newLinkedList();
        List<ReferencePath> parents = Lists.newLinkedList();
        Set<Class<?>> history = Sets.newHashSet();
        collectDataPaths(instnace, cls, parents, result, history);
        return result;
    }

    private static void collectDataPaths(Object instance, Class<?> cls,
            List<ReferencePath> parents, List<DataPathItem> result, Set<Class<?>> history) {
        // JDK types carry no DataPath members and are not walked, so their methods are not called.
        String typeName = (instance == null ? cls : instance.getClass()).getName();
        // history is keyed by the declared class, but the JDK test uses the runtime class name;
        // boxed values such as Integer pass isNestedType and are stopped only here.
        if (history.contains(cls) || typeName.startsWith("java.") || typeName.startsWith("javax.")) {
            return;
        }
        // Adding here and removing at the end blocks only cycles on the current path: if class A
        // has two fields of type B, B is walked twice and yields items under both paths, but a
        // field of type A inside A is not walked again.
        history.add(cls);
        Class<?> visited = cls;
        // From here on the runtime class is used, so a subclass instance's members are found;
        // visited keeps the declared class so the matching history entry is removed.
        cls = instance == null ? cls : instance.getClass();
        // getFields returns public fields only, inherited ones included.
        Field[] fields = instance == null ? cls.getFields() : instance.getClass().getFields();
        for (int i = 0, size = fields.length; i < size; i++) {
            Field field = fields[i];
            // An annotated field that is not a String is no leaf and falls through to the nested
            // check.
            if (field.getAnnotation(DataPath.class) != null &&
                    field.getType().equals(String.class)) {
                ReferencePath field2 = new ReferencePath(field);
                DataPathItem item = new DataPathItem(appendPath(parents, field2));
                result.add(item);
                continue;
            } else if (isNestedField(field, instance)) {
                List<ReferencePath> nestedParents = appendPath(parents, new ReferencePath(field));
                Object value = readField(field, instance);
                collectDataPaths(value, field.getType(), nestedParents, result, history);
                continue;
            }
        }
        // skips marks methods already used, so a getter and its matching setter produce one item
        // rather than two.
        Set<Object> skips = Sets.newHashSet();
        // Unlike the field scan, getDeclaredMethods lists this class's own methods only, private
        // ones included and inherited ones not.
        Method[] methods = cls.getDeclaredMethods();
        for (int i = 0, size = methods.length; i < size; i++) {
            Method method = methods[i];
            if (skips.contains(method) || method.getDeclaringClass().equals(Object.class)) {
                continue;
            }
            skips.add(method);
            if (method.getAnnotation(DataPath.class) != null) {
                Method setter = null;
                Method getter = null;
                if (isStringGetter(method)) {
                    getter = method;
                    setter = findSetter(getter, methods);
                    if (setter != null) {
                        skips.add(setter);
                    }

                } else if (isStringSetter(method)) {
                    setter = method;
                    getter = findGetter(setter, methods);
                    if (getter != null) {
                        skips.add(getter);
                    }
                } else {
                    // Annotated methods that are neither no-argument String getters nor
                    // one-String-argument setters are ignored.
                    continue;
                }

                // Either side may be null when no partner method name matches.
                ReferencePath method2 = new ReferencePath(getter, setter);
                DataPathItem item = new DataPathItem(appendPath(parents, method2));
                result.add(item);
                continue;
            } else if (isNestedMethod(method, instance)) {
                Object value = invokeMethod(method, instance);
                // The declared return type passed isNestedMethod, but the actual value may not,
                // such as a method declared to return Object that returns a List; such values are
                // skipped, while a null value still recurses on the declared return type.
                if (value != null && !isNestedType(value.getClass())) {
                    continue;
                }
                List<ReferencePath> nestedParents = appendPath(parents, new ReferencePath(method));
                collectDataPaths(value, method.getReturnType(), nestedParents, result, history);
                continue;
            }
        }
        history.remove(visited);
    }

    private static Method findGetter(Method setter, Method[] methods) {
        String name = setter.getName();
        for (Method method : methods) {
            if (method.equals(setter)) {
                continue;
            }
            if (namesMatch(name, method.getName()) && isStringGetter(method)) {
                return method;
            }
        }
        return null;
    }

    // names match when they differ in fewer than three trailing characters (e.g. getX / setX)
    private static boolean namesMatch(String name1, String name2) {
        // Reversing lets the loop count the shared suffix: getName and setName share "etName", so
        // 7 - 6 = 1 and they match; isName and setName share "Name", 6 - 4 = 2, a match; getTitle
        // and setName share "e", 7 - 1 = 6, no match.
        name1 = StringUtils.reverse(name1);
        name2 = StringUtils.reverse(name2);
        int min = Math.min(name1.length(), name2.length());
        int i = 0;
        for (; i < min; i++) {
            if (name1.charAt(i) != name2.charAt(i)) {
                break;
            }
        }
        return min - i < 3;
    }

    private static boolean isStringSetter(Method method) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        return parameterTypes.length == 1 && String.class.equals(parameterTypes[0]);
    }

    private static Method findSetter(Method getter, Method[] methods) {
        String name = getter.getName();
        for (Method method : methods) {
            if (method.equals(getter)) {
                continue;
            }
            if (namesMatch(name, method.getName()) && isStringSetter(method)) {
                return method;
            }
        }
        return null;
    }

    private static boolean isStringGetter(Method method) {
        Class<?> returnType = method.getReturnType();
        return returnType.equals(String.class) && method.getParameterTypes().length == 0;
    }

    private static boolean isNestedMethod(Method method, Object instance) {
        if (method.getParameterTypes().length != 0) {
            return false;
        }
        return isNestedType(method.getReturnType());
    }

    static Object invokeMethod(Method method, Object instance) {
        try {
            // Returns null with no instance or on a failed call, including the
            // IllegalAccessException a non-public declared method throws, so a failure looks the
            // same as a null result.
            return instance == null ? null : method.invoke(instance);
        } catch (IllegalArgumentException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    static Object readField(Field field, Object instance) {
        try {
            return instance == null ? null : field.get(instance);
        } catch (IllegalArgumentException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private static boolean isNestedField(Field field, Object instance) {
        Object value = readField(field, instance);
        return isNestedType(value != null ? value.getClass() : field.getClass());
    }

    /**
     * Primitives, enums, String, void and collection-like types are not nested; everything else
     * counts, and boxed and JDK types are left to the name check on entry.
     */
    private static boolean isNestedType(Class<?> cls) {
        return !cls.isPrimitive() && !cls.isEnum() &&
                !isCollectionType(cls) &&
                !void.class.equals(cls) &&
                !Void.class.equals(cls) &&
                !String.class.equals(cls);
    }

    private static boolean isCollectionType(Class<?> cls) {
        // Arrays, any Iterable and any Map count as collections and are never descended into.
        return Iterable.class.isAssignableFrom(cls) ||
                cls.isArray() ||
                Map.class.isAssignableFrom(cls);
    }

    private static <T> List<T> appendPath(List<T> paths, T next) {
        // Each call builds a new list, so sibling branches never share or change the parent's
        // path.
        List<T> result = Lists.newArrayListWithExpectedSize(paths.size() + 1);
        result.addAll(paths);
        result.add(next);
        return result;
    }
}
