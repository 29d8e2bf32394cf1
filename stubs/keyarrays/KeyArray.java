// Stand-in for a renamed array type (the keys array of app.identity.IdentityMultiMap's second constructor).
package keyarrays;

import java.io.Serializable;

public final class KeyArray implements Serializable {
}
