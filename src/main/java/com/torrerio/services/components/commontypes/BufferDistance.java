/*
 * Represents one buffer radius either as a number or as a trimmed expression string, and the
 * expression takes precedence when present. The double constructor clears the expression, while
 * the string constructor rejects blank input and sets the value to -1.0. getDistance returns
 * whichever form is active, and the static factories only delegate to those two constructors.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 缓冲区半径信息类
 * </p>
 * <p>
 * 用于设置缓冲区的半径信息，半径信息可以 由对象内部表示为 double 类型，也可以由表达式表示。表达式可以为字段名，是数值字段类型。当表示为表达式时，首先判断表达式，而如果 表达式不能执行，再以 value 作为处理值。默认值为 -1.0 。
 * </p>
 * 
 */
public class BufferDistance implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * <p>
     * 缓冲区半径，以表达式创建时为 -1.0
     * </p>
     * 
     */
    public double value;
    public String exp;

    /**
     * Leaves value at 0.0 and exp null, so getDistance returns 0.0 rather than the -1.0 used for
     * expressions.
     */
    public BufferDistance() {
    }

    /**
     * Copies both fields, so a copy of an expression-based distance also keeps its -1.0 value.
     */
    public BufferDistance(BufferDistance bufferDistance) {
        if (bufferDistance == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", BufferDistance.class.getName()));
        }
        this.value = bufferDistance.value;
        this.exp = bufferDistance.exp;
    }

    @Override
    public boolean equals(Object o) {
        return (o == this || (preEqual(o) && equalTo(o)));
    }

    private boolean preEqual(Object o) {
        return (BufferDistance.class.getSuperclass().equals(Object.class) || (super.equals(o)));
    }

    private boolean equalTo(Object o) {
        if (!(o instanceof BufferDistance)) {
            return false;
        }
        BufferDistance other = (BufferDistance) o;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        // EqualsBuilder compares doubles by their bit patterns, so two NaN values count as equal
        // while 0.0 and -0.0 do not.
        equalsBuilder.append(this.value, other.value);
        equalsBuilder.append(this.exp, other.exp);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashcodeBuilder = new HashCodeBuilder(1405, 1407);
        hashcodeBuilder.append(this.value);
        hashcodeBuilder.append(this.exp);
        return hashcodeBuilder.toHashCode();
    }

    public BufferDistance(double value) {
        this.value = value;
        this.exp = null;
    }

    public BufferDistance(String exp) {
        // Null, empty and whitespace-only strings are all rejected; for example "   " trims to
        // length 0 and throws.
        if (exp == null || exp.trim().length() == 0) {
            throw new IllegalArgumentException(RESOURCE.getMessage("BufferDistance.constructorByString.argument.exp.illegal"));
        }
        // Trimming means "  width " is stored as "width", so two expressions that differ only in
        // surrounding spaces are equal.
        this.exp = exp.trim();
        this.value = -1.0;
    }

    /**
     * <p>
     * 创建 BufferDistance 对象。
     * </p>
     * 
     * @param distance double 型缓冲区距离。
     * @return 创建的 BufferDistance 对象。
     */
    public static BufferDistance fromDouble(double distance) {
        return new BufferDistance(distance);
    }

    /**
     * <p>
     * 创建 BufferDistance 对象。
     * </p>
     * 
     * @param expression 字符串型缓冲区距离。
     * @return 创建的 BufferDistance 对象。
     */
    public static BufferDistance fromExpression(String expression) {
        return new BufferDistance(expression);
    }

    /**
     * 在对象的 exp 值不为空的时候会优先返回 exp 的值，否则返回 value
     * 
     * @return 缓冲区半径的值
     */
    public Object getDistance() {
        // Returns the String when exp is set and a boxed Double otherwise. For example,
        // fromDouble(5.0) yields 5.0, and fromExpression(" width ") yields "width" even though its
        // value is -1.0.
        return exp == null ? Double.valueOf(value) : exp;
    }
}
