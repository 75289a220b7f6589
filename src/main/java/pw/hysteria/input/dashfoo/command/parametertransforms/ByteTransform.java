package pw.hysteria.input.dashfoo.command.parametertransforms;

import pw.hysteria.input.dashfoo.command.ParamTypeTransform;

/**
 * A {@link ParamTypeTransform} for transforming Strings to {@link Byte}s.
 */
public class ByteTransform implements ParamTypeTransform<Byte> {

    @Override
    public Byte transform(String string) {
        // Throws NumberFormatException for non-numbers or values outside -128 to 127.
        return Byte.parseByte(string);
    }
}
