package pw.hysteria.input.dashfoo.command.parametertransforms;

import pw.hysteria.input.dashfoo.command.ParamTypeTransform;

/**
 * A {@link ParamTypeTransform} for transforming Strings to {@link Integer}s.
 */
public class IntegerTransform implements ParamTypeTransform<Integer> {

    @Override
    public Integer transform(String string) {
        // Out-of-range input such as "2147483648" throws NumberFormatException instead of
        // wrapping.
        return Integer.parseInt(string);
    }
}
