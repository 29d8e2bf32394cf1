/*
 * Stand-in, not a library: renamed androidx.navigation NavArgument.Builder (state.StateHolder.result); value = the
 * argument's type.
 */
package state.holder;

import state.EmptyResult;

public final class ResultHolder {
    public EmptyResult<Object> value;
}
