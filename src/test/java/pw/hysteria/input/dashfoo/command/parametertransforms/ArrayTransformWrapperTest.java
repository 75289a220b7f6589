package pw.hysteria.input.dashfoo.command.parametertransforms;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ArrayTransformWrapperTest {

    @Test
    public void splitsOnTheDelimiterCharacterItself() {
        assertArrayEquals(new String[] {"a", "b"}, new ArrayTransformWrapper<>(new StringTransform(), '|').transform("a|b"));
        assertArrayEquals(new String[] {"1", "2"}, new ArrayTransformWrapper<>(new StringTransform(), '.').transform("1.2"));
    }

    @Test
    public void resultIsAnArrayOfTheElementType() {
        Integer[] numbers = new ArrayTransformWrapper<>(new IntegerTransform()).transform("1,2");
        assertArrayEquals(new Integer[] {1, 2}, numbers);
    }
}
