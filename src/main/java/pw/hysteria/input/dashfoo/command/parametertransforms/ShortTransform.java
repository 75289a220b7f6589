package pw.hysteria.input.dashfoo.command.parametertransforms;

import pw.hysteria.input.dashfoo.command.ParamTypeTransform;

/**
 * A {@link ParamTypeTransform} for transforming Strings to {@link Short}s.
 */
public class ShortTransform implements ParamTypeTransform<Short> {

    @Override
    public Short transform(String string) {
        // Accepts only -32768 to 32767; anything else throws NumberFormatException.
        return Short.parseShort(string);
    }
}
