/*
 * Stand-in, not a library: renamed androidx.navigation NavArgument.Builder (state.ArgumentScope.builder); type = the
 * argument's type.
 */
package state.holder;

import state.ArgumentType;

public final class ArgumentBuilder {
    public ArgumentType<Object> type;
}
