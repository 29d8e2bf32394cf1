/*
 * Associates each identity-distinct value with a ScopeSet of scopes. Values live in fixed slots of
 * keys and sets, while valueOrder is a permutation of slot numbers. Its first size entries list
 * the occupied slots sorted by the identityHashCode of their key, and the remaining entries are
 * free slots, so valueOrder[size] names the next slot to fill. indexOf, setAt, add and remove all
 * work on positions in that order rather than on slots. Emptied slots keep their ScopeSet for
 * reuse and only have their key cleared.
 */
package app.identity;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import setarrays.SetArray;
import keyarrays.KeyArray;

import java.io.Serializable;
import java.util.Arrays;

import kotlinx.coroutines.flow.w9Z8OfR_2;

public final class IdentityMultiMap {
    public Serializable keys;
    public Object sets;
    public Object valueOrder;
    public int size;

    // Binary search by identityHashCode; when not found, returns -(insertion point + 1)
    public final int indexOf(Object value) {
        int hash = System.identityHashCode(value);
        int low = 0;
        int high = this.size - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            // Keys are reached through valueOrder, and every position below size holds a non-null
            // key, which the check asserts.
            Object key = ((Object[]) this.keys)[((int[]) this.valueOrder)[mid]];
            Intrinsics.checkNotNull(key);
            int cmp = System.identityHashCode(key);
            if (cmp < hash) {
                low = mid + 1;
            } else if (cmp > hash) {
                high = mid - 1;
            } else {
                // On a hash collision the whole run of equal hashes, before and after mid, is
                // searched for the same reference.
                if (value == key) {
                    return mid;
                }

                int i;
                for (i = mid - 1; -1 < i; --i) {
                    Object prevKey = ((Object[]) this.keys)[((int[]) this.valueOrder)[i]];
                    Intrinsics.checkNotNull(prevKey);
                    if (prevKey == value) {
                        return i;
                    }

                    if (System.identityHashCode(prevKey) != hash) {
                        break;
                    }
                }

                i = mid + 1;

                for (int n = this.size; i < n; ++i) {
                    Object nextKey = ((Object[]) this.keys)[((int[]) this.valueOrder)[i]];
                    Intrinsics.checkNotNull(nextKey);
                    if (nextKey == value) {
                        return i;
                    }

                    if (System.identityHashCode(nextKey) != hash) {
                        break;
                    }
                }

                // When the run does not contain the value, the insertion point is the position
                // just after the run.
                return -(i + 1);
            }
        }

        return -(low + 1);
    }

    public final ScopeSet setAt(int orderIndex) {
        // orderIndex is a position in sorted order, as indexOf returns it, not a slot number.
        int index = ((int[]) this.valueOrder)[orderIndex];
        ScopeSet scopeSet = ((ScopeSet[]) this.sets)[index];
        Intrinsics.checkNotNull(scopeSet);
        return scopeSet;
    }

    public final void add(Object value, Object scope) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(scope, "scope");
        int i;
        ScopeSet scopeSet;

        // An existing value only gains a scope, and nothing is reordered.
        if (this.size > 0) {
            i = this.indexOf(value);
            if (i >= 0) {
                scopeSet = this.setAt(i);
                scopeSet.add(scope);
                return;
            }
        } else {
            // With no entries the insertion point is 0, encoded as -1 just as indexOf would return
            // it.
            i = -1;
        }

        // Decodes -(point + 1) back to the insertion point, so -3 becomes 2.
        i += 1;
        int index = -i;

        if (this.size < ((int[]) this.valueOrder).length) {
            // Takes the first free slot and reuses any ScopeSet left there by an earlier removal.
            int pos = ((int[]) this.valueOrder)[this.size];
            ((Object[]) this.keys)[pos] = value;
            scopeSet = ((ScopeSet[]) this.sets)[pos];
            if (scopeSet == null) {
                scopeSet = new ScopeSet();
                ((ScopeSet[]) this.sets)[pos] = scopeSet;
            }

            if (index < this.size) {
                // Shifting the order tail right overwrites valueOrder[size]. This does no harm
                // because that free slot number is already held in pos.
                ArraysKt.copyInto((int[]) this.valueOrder, (int[]) this.valueOrder, index + 1, index, this.size);
            }

            ((int[]) this.valueOrder)[index] = pos;
            ++this.size;
        } else {
            // When the arrays are full, slots 0..size-1 are all occupied, so the new value takes
            // slot size. Example: capacity 50 grows to 100, the value goes in slot 50, and slots
            // 51..99 become free.
            int newSize = ((int[]) this.valueOrder).length * 2;
            Object[] newSets = Arrays.copyOf((ScopeSet[]) this.sets, newSize);
            Intrinsics.checkNotNullExpressionValue(newSets, "copyOf(this, newSize)");
            this.sets = (ScopeSet[]) newSets;

            scopeSet = new ScopeSet();

            ((ScopeSet[]) sets)[size] = scopeSet;
            Object[] newKeys = Arrays.copyOf((Object[]) this.keys, newSize);
            Intrinsics.checkNotNullExpressionValue(newKeys, "copyOf(this, newSize)");
            this.keys = newKeys;
            newKeys[size] = value;
            // Grow
            int[] newIndices = new int[newSize];

            // Free entries start at size + 1 because slot size is taken by the new value, and each
            // free position holds its own slot number.
            for (int m = this.size + 1; m < newSize; ++m) {
                newIndices[m] = m;
            }

            if (index < this.size) {
                // Order entries from the insertion point onward move one place right in the new
                // array, and the entries before it are copied unchanged below.
                ArraysKt.copyInto((int[]) this.valueOrder, newIndices, index + 1, index, this.size);
            }

            newIndices[index] = size;
            if (index > 0) {
                ArraysKt.copyInto((int[]) this.valueOrder, newIndices, 0, 0, index);
            }

            this.valueOrder = newIndices;
            ++this.size;
        }

        // The scope is recorded only after the value has its place in order.
        scopeSet.add(scope);
    }

    public final boolean remove(Object value, Object scope) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Returns true only when the scope was in the value's set. An absent value or a missing
        // set gives false.
        int i = this.indexOf(value);
        boolean removed = false;
        if (i >= 0) {
            int index = ((int[]) this.valueOrder)[i];
            ScopeSet scopeSet = ((ScopeSet[]) this.sets)[index];
            if (scopeSet == null) {
                return false;
            } else {
                removed = scopeSet.remove(scope);
                // Once a value has no scopes, its order position is closed up and its slot is
                // stored at the old size minus one before size drops, which puts it at
                // valueOrder[size] as the next free slot.
                if (scopeSet.size == 0) {
                    if (i + 1 < this.size) {
                        // Example: with size 4, removing position 1 moves positions 2-3 down to
                        // 1-2, stores the slot at 3 and leaves size at 3.
                        ArraysKt.copyInto((int[]) this.valueOrder, (int[]) this.valueOrder, i, i + 1, this.size);
                    }

                    ((int[]) this.valueOrder)[this.size-- - 1] = index;
                    ((Object[]) this.keys)[index] = null;
                }
                return removed;
            }
        } else {
            return false;
        }
    }

    public final void removeScope(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
    // A single in-place pass swaps each value that still has scopes forward to newSize. Survivors
    // keep their sorted order, and emptied slots collect after them. Example: order [a, b, c] with
    // b emptied becomes [a, c, b] with newSize 2.
    int newSize = 0;
        for (int i = 0; i < this.size; ++i) {
            int orderIndex = ((int[]) this.valueOrder)[i];
            ScopeSet scopeSet = ((ScopeSet[]) this.sets)[orderIndex];
            Intrinsics.checkNotNull(scopeSet);
            scopeSet.remove(scope);
            if (scopeSet.size > 0) {
                if (newSize != i) {
                    int swapped = ((int[]) this.valueOrder)[newSize];
                    ((int[]) this.valueOrder)[newSize] = orderIndex;
                    ((int[]) this.valueOrder)[i] = swapped;
                }
                ++newSize;
            }
        }

    int n = this.size;
        // Keys of emptied slots are cleared, and their ScopeSets stay for reuse.
        for (int i = newSize; i < n; ++i) {
            ((Object[]) this.keys)[((int[]) this.valueOrder)[i]] = null;
        }

        this.size = newSize;
    }

    public final void clear() {
        int i = 0;

        // Every slot is reset, not only the occupied ones, and valueOrder returns to the identity
        // permutation. This relies on all three arrays sharing one length.
        for (int length = ((ScopeSet[]) this.sets).length; i < length; ++i) {
            ScopeSet scopeSet = ((ScopeSet[]) this.sets)[i];
            if (scopeSet != null) {
                scopeSet.clear();
            }

            ((int[]) this.valueOrder)[i] = i;
            ((Object[]) this.keys)[i] = null;
        }

        this.size = 0;
    }

    public final boolean contains(Object element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return indexOf(element) >= 0;
    }

    // An empty map
    public IdentityMultiMap() {
        // valueOrder starts as the identity permutation, so slots are handed out as 0, 1, 2 and so
        // on.
        int s = 50;
        int[] indices = new int[s];

        for (int i = 0; i < s; i++) {
            indices[i] = i;
        }

        this.valueOrder = indices;
        this.keys = new Object[50];
        this.sets = new ScopeSet[50];
    }

    // A map over the given arrays
    public IdentityMultiMap(int size, SetArray sets, KeyArray keys, w9Z8OfR_2 valueOrder) {
        // Adopts the given size and arrays as they are. Later methods cast them to int[], Object[]
        // and ScopeSet[], so each must be of that type and consistent with size.
        this.valueOrder = valueOrder;
        this.size = size;
        this.keys = keys;
        this.sets = sets;
    }
}
