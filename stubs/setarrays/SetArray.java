// Stand-in for a renamed array type (the sets array of app.identity.IdentityMultiMap's second constructor).
package setarrays;

public final class SetArray {
}
