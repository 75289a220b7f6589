/*
 * Checks that ArrayTransformWrapper splits a string on the delimiter character it is given and
 * returns an array typed by its element.
 */
package pw.hysteria.input.dashfoo.command.parametertransforms;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ArrayTransformWrapperTest {

    @Test
    public void splitsOnTheDelimiterCharacterItself() {
        StringTransform strings = new StringTransform();
        assertArrayEquals(new String[] {"a", "b"}, new ArrayTransformWrapper<>(strings, '|').transform("a|b"));
        // '.' would match any character as a regex, yet "1.2" splits only at the dot.
        assertArrayEquals(new String[] {"1", "2"}, new ArrayTransformWrapper<>(strings, '.').transform("1.2"));
    }

    @Test
    public void resultIsAnArrayOfTheElementType() {
        Integer[] numbers = new ArrayTransformWrapper<>(new IntegerTransform()).transform("1,2");
        assertArrayEquals(new Integer[] {1, 2}, numbers);
        // A method reference works as the element transform here.
        Integer[] fromLambda = new ArrayTransformWrapper<Integer>(Integer::valueOf).transform("1,2");
        assertArrayEquals(new Integer[] {1, 2}, fromLambda);
    }
}
