package pw.hysteria.input.dashfoo.command.parametertransforms;

import pw.hysteria.input.dashfoo.command.ParamTypeTransform;

/**
 * A {@link ParamTypeTransform} for transforming Strings to {@link Boolean}s.
 */
public class BooleanTransform implements ParamTypeTransform<Boolean> {

    @Override
    public Boolean transform(String string) {
        // Never throws: anything but "true" in any case, including null, yields false.
        return Boolean.parseBoolean(string);
    }
}
