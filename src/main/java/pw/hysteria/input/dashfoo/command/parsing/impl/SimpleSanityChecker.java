/*
 * Answers flag queries from the map of the wrapped HasFlags, fetching it again on each call, so
 * later changes to that map show up. flagIsSane checks existence before asking for arity, so it
 * returns false rather than letting getArity throw.
 */
package pw.hysteria.input.dashfoo.command.parsing.impl;

import pw.hysteria.input.dashfoo.command.HasFlags;
import pw.hysteria.input.dashfoo.command.parsing.CommandSanityChecker;

/**
 * A {@link CommandSanityChecker} implementation that uses a HasFlags to get flag definitions.
 *
 * @see CommandSanityChecker#flagExists(String)
 * @see CommandSanityChecker#flagIsSane(String, int)
 * @see CommandSanityChecker#getArity(String)
 */
public final class SimpleSanityChecker implements CommandSanityChecker {

    private final HasFlags invokableProvider;

    public SimpleSanityChecker(HasFlags invokableProvider) {
        this.invokableProvider = invokableProvider;
    }

    /** {@inheritDoc} */
    @Override
    public boolean flagExists(String flag) {
        return this.invokableProvider.getFlags().containsKey(flag);
    }

    /** {@inheritDoc} */
    @Override
    public boolean flagIsSane(String flag, int argCount) {
        if (!flagExists(flag)) {
            return false;
        }

        // The count must match exactly: a flag of arity 2 given 3 arguments is not sane.
        return getArity(flag) == argCount;
    }

    /** {@inheritDoc} */
    @Override
    public int getArity(String flag) {
        // Unlike flagIsSane, an unknown flag here is an error rather than false.
        if (!flagExists(flag)) {
            throw new IllegalStateException("Cannot get arity for " + flag + " because it does not exist!");
        }

        return this.invokableProvider.getFlags().get(flag).getArity();
    }
}
