package pw.hysteria.input.dashfoo.command.parametertransforms;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.regex.Pattern;

import pw.hysteria.input.dashfoo.command.ParamTypeTransform;

/**
 * A utility class for transforming a delimited string to an array of <tt>T</tt>s. The input provided by the user
 * is temporarily kept as a <tt>String[]</tt>, and we transform it using the wrapped
 * {@link ParamTypeTransform} for the array's contents.
 *
 * @param <T> The type of the array's contents after this class' transformation operation.
 */
public class ArrayTransformWrapper<T> implements ParamTypeTransform<T[]> {

    private final ParamTypeTransform<T> elementTransformer;
    private final char delimiter;

    /**
     * Creates an array transformation wrapper with a specified delimiter.
     *
     * @param delimiter The delimiter to use when exploding the list (e.g. provide a comma to explode items in a
     *                  comma separated list).
     */
    public ArrayTransformWrapper(ParamTypeTransform<T> elementTransformer, char delimiter) {
        this.elementTransformer = elementTransformer;
        this.delimiter = delimiter;
    }

    /**
     * Creates an array transformation wrapper with the default comma delimiter.
     *
     * @see ArrayTransformWrapper#ArrayTransformWrapper(ParamTypeTransform, char) 
     */
    public ArrayTransformWrapper(ParamTypeTransform<T> elementTransformer) {
        this(elementTransformer, ',');
    }

    @Override
    public T[] transform(String string) {
        // The delimiter is quoted so split matches it literally; split drops trailing empty strings:
        // "1,2,," gives ["1","2"], while "" gives one empty element.
        String[] exploded = string.split(Pattern.quote(String.valueOf(this.delimiter)));
        ArrayList<T> transferMedium = new ArrayList<>();

        for (String transformFrom : exploded) {
            // Pieces are not trimmed, so "1, 2" hands " 2" to the element transformer; its
            // exceptions propagate unchanged.
            transferMedium.add(this.elementTransformer.transform(transformFrom));
        }

        // The array's runtime type is the element transformer's declared result type, else the elements' shared class.
        @SuppressWarnings("unchecked")
        T[] result = transferMedium.toArray((T[])Array.newInstance(resultType(transferMedium), 0));
        return result;
    }

    private Class<?> resultType(ArrayList<T> elements) {
        for (Type type : this.elementTransformer.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType)type).getRawType() == ParamTypeTransform.class
                    && ((ParameterizedType)type).getActualTypeArguments()[0] instanceof Class) {
                return (Class<?>)((ParameterizedType)type).getActualTypeArguments()[0];
            }
        }
        // A lambda or generic transformer declares no class: use the nearest class all elements share.
        Class<?> common = null;
        for (T element : elements) {
            if (element != null) {
                common = common == null ? element.getClass() : common;
                while (!common.isInstance(element)) {
                    common = common.getSuperclass();
                }
            }
        }
        return common == null ? Object.class : common;
    }
}
