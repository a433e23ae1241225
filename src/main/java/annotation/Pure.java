package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明这段代码是纯无副作用的，它只是读取状态，而没有对任何状态进行修改，它也不触发任何 I/O 操作。
 * <p> 一个 pure 方法的结果可能依赖于非final字段。</p>
 * <p>如果一个不是 pure 的方法不会自己读取变量，那么它是个写函数、有副作用，就没必要再加 <code>@Pure(pure=false)</code> 了；
 * 要想标注它不是 pure，它必须是个读函数，而读取已经包含在“读取状态”中。</p>
 * <p>Mark this code is pure.
 * Which  return value is deepened on the fields, but can't modify anything which's value will change or other side effects.
 * Any other class The variable which can be read by a method which is pure is should be final or have some protection.
 * <p>Any function it called must be pure.</p>
 * </p>
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface Pure
{
    /**
     * Whether the method is pure.
     *
     * @return the boolean
     */
    boolean pure() default false;

    /**
     * Value string.
     *
     * @return the string
     */
    String value() default "";
}
