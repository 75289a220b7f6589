package pw.hysteria.input.dashfoo.command;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import pw.hysteria.input.dashfoo.api.Initializes.InitializationException;
import pw.hysteria.input.dashfoo.command.help.SimpleHelpProvider;
import pw.hysteria.input.dashfoo.command.parametertransforms.ArrayTransformWrapper;
import pw.hysteria.input.dashfoo.command.parametertransforms.BooleanTransform;
import pw.hysteria.input.dashfoo.command.parametertransforms.ByteTransform;
import pw.hysteria.input.dashfoo.command.parametertransforms.DoubleTransform;
import pw.hysteria.input.dashfoo.command.parametertransforms.FloatTransform;
import pw.hysteria.input.dashfoo.command.parametertransforms.IntegerTransform;
import pw.hysteria.input.dashfoo.command.parametertransforms.LongTransform;
import pw.hysteria.input.dashfoo.command.parametertransforms.ShortTransform;
import pw.hysteria.input.dashfoo.command.parametertransforms.StringTransform;

/**
 * A flag of a command: a public method marked with {@link IsFlag}, called on its object with the user's input
 * transformed to the method's parameter types.
 */
public final class Flag implements HasHelpProvider {

    private static final Map<Class<?>, ParamTypeTransform<?>> TRANSFORMS = new HashMap<>();

    static {
        put(new StringTransform(), String.class);
        put(new BooleanTransform(), boolean.class, Boolean.class);
        put(new ByteTransform(), byte.class, Byte.class);
        put(new ShortTransform(), short.class, Short.class);
        put(new IntegerTransform(), int.class, Integer.class);
        put(new LongTransform(), long.class, Long.class);
        put(new FloatTransform(), float.class, Float.class);
        put(new DoubleTransform(), double.class, Double.class);
    }

    private final Object owner;
    private final Method method;
    private final ParamTypeTransform<?>[] transforms;
    private final HelpProvider helpProvider;

    /**
     * Creates a flag that calls the given method on the given object.
     *
     * @param owner  The object the method is called on.
     * @param method A public method of the owner's class, marked with {@link IsFlag}.
     * @throws InitializationException When no transform covers one of the method's parameter types.
     */
    public Flag(Object owner, Method method) throws InitializationException {
        this.owner = owner;
        this.method = method;
        Class<?>[] types = method.getParameterTypes();
        this.transforms = new ParamTypeTransform<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            this.transforms[i] = transformFor(types[i]);
            if (this.transforms[i] == null) {
                throw new InitializationException("Flag method " + method.getName()
                        + " has an unsupported parameter type " + types[i].getTypeName()) {};
            }
        }
        IsFlag isFlag = method.getAnnotation(IsFlag.class);
        this.helpProvider = new SimpleHelpProvider(isFlag.getDescription(), isFlag.getHelp());
    }

    /**
     * Get the number of arguments this flag takes.
     *
     * @return The method's number of parameters.
     */
    public int getArity() {
        return this.method.getParameterCount();
    }

    /** {@inheritDoc} */
    @Override
    public HelpProvider getHelpProvider() {
        return this.helpProvider;
    }

    /**
     * Transforms each argument to its parameter's type and calls the method with them. Exceptions thrown by a
     * transform reach the caller unchanged.
     *
     * @param args The user's arguments, one for each parameter.
     * @throws ReflectiveOperationException When the method cannot be called or throws.
     */
    public void invoke(String[] args) throws ReflectiveOperationException {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = this.transforms[i].transform(args[i]);
        }
        this.method.invoke(this.owner, values);
    }

    private static void put(ParamTypeTransform<?> transform, Class<?>... types) {
        for (Class<?> type : types) {
            TRANSFORMS.put(type, transform);
        }
    }

    private static ParamTypeTransform<?> transformFor(Class<?> type) {
        if (type.isArray() && !type.getComponentType().isPrimitive()) {
            ParamTypeTransform<?> element = TRANSFORMS.get(type.getComponentType());
            return element == null ? null : new ArrayTransformWrapper<>(element);
        }
        return TRANSFORMS.get(type);
    }
}
