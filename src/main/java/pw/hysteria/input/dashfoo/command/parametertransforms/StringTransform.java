package pw.hysteria.input.dashfoo.command.parametertransforms;

import pw.hysteria.input.dashfoo.command.ParamTypeTransform;

/**
 * A {@link ParamTypeTransform} for transforming Strings to Strings. Just returns the same string back to itself.
 */
public class StringTransform implements ParamTypeTransform<String> {

    // A no-op transform, so that String parameters have a transformer like any other type.
    @Override
    public String transform(String string) {
        // Returns the same reference, so null passes through as null instead of throwing.
        return string;
    }
}
