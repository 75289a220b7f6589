/*
 * Declares whether a flag exists, its arity, and argument-count fit.
 */
package pw.hysteria.input.dashfoo.command.parsing;

public interface CommandSanityChecker {

    boolean flagExists(String flag);

    boolean flagIsSane(String flag, int argCount);

    int getArity(String flag);
}
