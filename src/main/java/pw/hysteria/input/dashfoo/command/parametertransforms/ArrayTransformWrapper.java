package pw.hysteria.input.dashfoo.command.parametertransforms;

import java.util.ArrayList;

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
        // split treats the delimiter as a regular expression and drops trailing empty strings:
        // "1,2,," gives ["1","2"], while "" gives one empty element.
        String[] exploded = string.split(String.valueOf(this.delimiter));
        ArrayList<T> transferMedium = new ArrayList<>();

        for (String transformFrom : exploded) {
            // Pieces are not trimmed, so "1, 2" hands " 2" to the element transformer; its
            // exceptions propagate unchanged.
            transferMedium.add(this.elementTransformer.transform(transformFrom));
        }

        // Unchecked cast: the elements are all T, but the returned array's runtime type is Object[].
        @SuppressWarnings("unchecked")
        T[] result = (T[])transferMedium.toArray();
        return result;
    }
}
