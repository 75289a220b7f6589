package pw.hysteria.input.dashfoo.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as a Flag method that is usable by DashFoo.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface IsFlag {

    /**
     * The flags that this method handles.
     *
     * @return The flags that this method handles.
     */
    String[] handles();

    /**
     * A description for that flag.
     *
     * @return A description for that flag.
     */
    String getDescription() default "N/A";

    /**
     * Help strings that are given to the user directly (for example, through a help command).
     *
     * @return Help Strings We'd like to give to the user
     */
    String getHelp() default "N/A";
}
