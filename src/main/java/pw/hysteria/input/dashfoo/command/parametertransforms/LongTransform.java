package pw.hysteria.input.dashfoo.command.parametertransforms;

import pw.hysteria.input.dashfoo.command.ParamTypeTransform;

/**
 * A {@link ParamTypeTransform} for transforming Strings to {@link Long}s.
 */
public class LongTransform implements ParamTypeTransform<Long> {

    @Override
    public Long transform(String string) {
        // A trailing "L", as in "5L", is rejected with NumberFormatException.
        return Long.parseLong(string);
    }
}
