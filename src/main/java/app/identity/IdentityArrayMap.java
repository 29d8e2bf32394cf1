/*
 * Maps keys to values by reference identity, keeping keys and values in parallel arrays sorted by
 * System.identityHashCode. indexOf binary-searches that hash and then scans the run of equal
 * hashes for the exact reference, and both get and put rely on it. put either overwrites a found
 * entry or opens a slot at the insertion point, doubling both arrays when they are full, so the
 * two arrays keep the same length and stay aligned by index.
 */
package app.identity;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityArrayMap<Key, Value> {
    public Object[] keys;
    public Object[] values;
    public int size;

    public IdentityArrayMap() {
        this.keys = new Object[16];
        this.values = new Object[16];
    }

    // Binary search by identityHashCode; when not found, returns -(insertion point + 1)
    public final int indexOf(Object key) {
        int hash = System.identityHashCode(key);
        int low = 0;
        int high = this.size - 1;

        while (low <= high) {
            // The addition binds before >>>, so this is (low + high) >>> 1, and the unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            Object candidate = this.keys[mid];
            int candidateHash = System.identityHashCode(candidate);
            if (candidateHash < hash) {
                low = mid + 1;
            } else if (candidateHash > hash) {
                high = mid - 1;
            } else {
                // Distinct objects can share an identity hash, so a hash match alone is not
                // enough, and the neighbours on both sides in the equal-hash run are scanned.
                if (key == candidate) {
                    return mid;
                }

                int i;
                for (i = mid - 1; -1 < i; --i) {
                    Object prevKey = this.keys[i];
                    if (prevKey == key) {
                        return i;
                    }

                    if (System.identityHashCode(prevKey) != hash) {
                        break;
                    }
                }

                i = mid + 1;

                for (int n = this.size; i < n; ++i) {
                    Object nextKey = this.keys[i];
                    if (nextKey == key) {
                        return i;
                    }

                    if (System.identityHashCode(nextKey) != hash) {
                        break;
                    }
                }

                // i now points just past the equal-hash run. Example: hashes [3, 5, 5, 9] and an
                // absent key with hash 5 give -(3 + 1) = -4, meaning insert at 3.
                return -(i + 1);
            }
        }

        return -(low + 1);
    }

    public final Value get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int i = this.indexOf(key);
    Value value;
        if (i >= 0) {
            // A null result means either that there is no entry or that the key is mapped to null.
            value = (Value) this.values[i];
        } else {
            value = null;
        }

        return value;
    }

    public final void put(Key key, Value value) {
        Intrinsics.checkNotNullParameter(key, "key");
        int index = this.indexOf(key);
        if (index >= 0) {
            this.values[index] = value;
        } else {
            // Decodes the insertion point, so -4 becomes 3.
            index = -(index + 1);
            int size = this.size;
            // Growth happens only when every slot is used. Otherwise the tail is shifted one place
            // right inside the same array to free keys[index].
            boolean shouldExpand = size == this.keys.length;
            Object[] newKeys = shouldExpand ? new Object[size * 2] : this.keys;
            ArraysKt.copyInto(this.keys, newKeys, index + 1, index, size);
            if (shouldExpand) {
                // A new array also needs the untouched head [0, index) copied over.
                ArraysKt.copyInto(this.keys, newKeys, 0, 0, index);
            }

            newKeys[index] = key;
            this.keys = newKeys;
            // size still holds the old count here, so this matches the key array's new length.
            Object[] newValues = shouldExpand ? new Object[this.size * 2] : this.values;
            ArraysKt.copyInto(this.values, newValues, index + 1, index, this.size);
            if (shouldExpand) {
                ArraysKt.copyInto(this.values, newValues, 0, 0, index);
            }

            newValues[index] = value;
            this.values = newValues;
            // The count goes up only after both arrays hold the new pair.
            ++this.size;
        }
    }
}
