/*
 * Points at one value inside an object, through a field, a single read method, or a getter/setter
 * pair, and reads it or writes a String into it by reflection. Field and Method are not
 * Serializable, so the nested classes keep only names: the declaring class, the member, and for
 * methods the parameter types. They look the member up again on each access. Reads try the field
 * first, then the method or getter; writes try the field, then the setter; reflective failures
 * surface as IllegalStateException.
 */
package com.torrerio.services.components.spi;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * 数据引用路径. 数据引用路径可以用于指示数据引用，用以读取或者修改源数据。
 */
public class ReferencePath implements Serializable {

    private static final long serialVersionUID = 3284856503000219396L;
    /**
     * Set only by the Field constructor; when non-null it takes precedence in readValue,
     * writeValue and readText.
     */
    private SerializableField field;
    private String description;
    /**
     * Set only by the single-Method constructor; readValue uses it when field is null, while
     * writeValue and readText never consult it.
     */
    private SerializableMethod method;
    /**
     * Getter and setter are set only by the pair constructor, and either may be null.
     */
    private SerializableMethod getter;
    private SerializableMethod setter;

    public ReferencePath(Field field) {
        this.field = new SerializableField(field);
        this.description = field.getName();
    }

    public ReferencePath(Method method) {
        this.method = new SerializableMethod(method);
        this.description = method.getName();
    }

    public ReferencePath(Method getter, Method setter) {
        this.getter = getter == null ? null : new SerializableMethod(getter);
        this.setter = setter == null ? null : new SerializableMethod(setter);
        // A null side prints as NULL, so getter getName with no setter gives the description
        // "getName:NULL"; the description feeds toString only and takes no part in equals or
        // hashCode.
        this.description = getName(getter) + ":" + getName(setter);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReferencePath)) {
            return false;
        }
        ReferencePath rhs = (ReferencePath) obj;
        EqualsBuilder builder = new EqualsBuilder();
        // Compares the same four members that hashCode appends, keeping equal paths on equal
        // hashes.
        builder.append(field, rhs.field)
                .append(getter, rhs.getter)
                .append(setter, rhs.setter)
                .append(method, rhs.method);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1506051535, 1506051537);
        builder.append(field)
                .append(getter)
                .append(setter)
                .append(method);
        return builder.toHashCode();
    }

    private String getName(Method method) {
        return method == null ? "NULL" : method.getName();
    }

    Object readValue(Object object) {
        return field != null ? field.get(object) : method.get(object);
    }

    /**
     * When neither field nor setter is set, falls through to an IllegalStateException with no
     * cause; a nested failure arrives already wrapped and gets wrapped again here.
     */
    void writeValue(Object parent, String valueToSet) {
        try {
            if (field != null) {
                field.set(parent, valueToSet);
                return;
            }
            if (setter != null) {
                setter.invoke(parent, valueToSet);
                return;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException();
    }

    /**
     * The result is cast to String, so a non-String value raises ClassCastException, which is not
     * caught here.
     */
    String readText(Object object) {
        if (field != null) {
            return (String) field.get(object);
        }
        if (getter != null) {
            return (String) getter.get(object);
        }
        throw new IllegalStateException();
    }

    @Override
    public String toString() {
        return description;
    }

    public static class SerializableField implements Serializable {

        private static final long serialVersionUID = -5158477777492577368L;
        private String className;
        private String fieldName;
        /**
         * Transient, so it is null after deserialization; initFiled rebuilds it from className and
         * fieldName before each use.
         */
        private transient Field filed;

        public SerializableField(Field field) {
            className = field.getDeclaringClass().getName();
            fieldName = field.getName();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SerializableField)) {
                return false;
            }
            SerializableField rhs = (SerializableField) obj;
            EqualsBuilder builder = new EqualsBuilder();
            builder.append(className, rhs.className)
                    .append(fieldName, rhs.fieldName);
            return builder.isEquals();
        }

        @Override
        public int hashCode() {
            HashCodeBuilder builder = new HashCodeBuilder(1506051541, 1506051543);
            builder.append(className).append(fieldName);
            return builder.toHashCode();
        }

        /**
         * The String is stored as is; no conversion to the field's type happens here.
         */
        public void set(Object parent, String valueToSet) {
            initFiled();
            try {
                filed.set(parent, valueToSet);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private void initFiled() {
            try {
                // Looked up on every call, not cached; getField only finds public fields,
                // including inherited ones.
                filed = Class.forName(className).getField(fieldName);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        public Object get(Object object) {
            initFiled();
            return DataPathHelper.readField(filed, object);
        }
    }

    public static class SerializableMethod implements Serializable {

        private static final long serialVersionUID = -7395707670793680567L;
        private String className;
        private String methodName;
        /**
         * Keeping parameter type names lets overloads with the same name be told apart, both on
         * lookup and in equals and hashCode.
         */
        private String[] paramTypeNames;
        private transient Method method;

        public SerializableMethod(Method method) {
            className = method.getDeclaringClass().getName();
            methodName = method.getName();
            Class<?>[] paramTypes = method.getParameterTypes();
            paramTypeNames = new String[paramTypes.length];
            for (int i = 0; i < paramTypeNames.length; i++) {
                paramTypeNames[i] = paramTypes[i].getName();
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SerializableMethod)) {
                return false;
            }
            SerializableMethod rhs = (SerializableMethod) obj;
            EqualsBuilder builder = new EqualsBuilder();
            builder.append(className, rhs.className)
                    .append(methodName, rhs.methodName)
                    .append(paramTypeNames, rhs.paramTypeNames);
            return builder.isEquals();
        }

        @Override
        public int hashCode() {
            HashCodeBuilder builder = new HashCodeBuilder(1506051539, 1506051541);
            builder.append(className)
                    .append(methodName)
                    .append(paramTypeNames);
            return builder.toHashCode();
        }

        /**
         * valueToSet is passed as the only argument, so the resolved method must take exactly one
         * parameter.
         */
        public void invoke(Object object, String valueToSet) {
            initMethod();
            try {
                method.invoke(object, valueToSet);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private void initMethod() {
            try {
                Class<?>[] paramTypes = new Class<?>[paramTypeNames.length];
                for (int i = 0; i < paramTypeNames.length; i++) {
                    // Each stored type name is resolved with Class.forName before the method
                    // lookup; a failure here also ends up as IllegalStateException.
                    paramTypes[i] = Class.forName(paramTypeNames[i]);
                }
                // getMethod matches public methods only, including inherited ones, by exact
                // parameter types.
                method = Class.forName(className).getMethod(methodName, paramTypes);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        public Object get(Object object) {
            initMethod();
            return DataPathHelper.invokeMethod(method, object);
        }
    }
}
