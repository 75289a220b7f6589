package pw.hysteria.input.dashfoo.command.parametertransforms;

import pw.hysteria.input.dashfoo.command.ParamTypeTransform;

/**
 * A {@link ParamTypeTransform} for transforming Strings to {@link Double}s.
 */
public class DoubleTransform implements ParamTypeTransform<Double> {

    @Override
    public Double transform(String string) {
        // Accepts forms like "1e3" and "NaN"; null throws NullPointerException, not
        // NumberFormatException.
        return Double.parseDouble(string);
    }
}
