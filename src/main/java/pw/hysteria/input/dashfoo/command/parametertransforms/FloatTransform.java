package pw.hysteria.input.dashfoo.command.parametertransforms;

import pw.hysteria.input.dashfoo.command.ParamTypeTransform;

/**
 * A {@link ParamTypeTransform} for transforming Strings to {@link Float}s.
 */
public class FloatTransform implements ParamTypeTransform<Float> {

    @Override
    public Float transform(String string) {
        // Values beyond float range become Infinity rather than throwing.
        return Float.parseFloat(string);
    }
}
