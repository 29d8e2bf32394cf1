// Stand-in for a class R8 moved into kotlinx.coroutines.flow under a renamed name (the hashes of
// app.identity.IdentityMultiMap's second constructor; what it was is not known).
package kotlinx.coroutines.flow;

public final class w9Z8OfR_2 {
}
