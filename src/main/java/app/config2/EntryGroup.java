/*
 * An immutable group made of a name, a code and a list of items, compared by value. equals
 * compares all three with null-tolerant checks. The hash mixes them in the same order.
 */
package app.config2;

import strings.StringDecoder;

import text.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EntryGroup {
    public final String name;
    public final String code;
    public final List<String> items;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryGroup)) {
            return false;
        }
        EntryGroup entryGroup = (EntryGroup) obj;
        return Intrinsics.areEqual(this.name, entryGroup.name) && Intrinsics.areEqual(this.code, entryGroup.code) && Intrinsics.areEqual(this.items, entryGroup.items);
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        // A null items list adds 0 to the hash, while name is dereferenced directly.
        return StringUtils.combineHash(this.code, hashCode, 31) + (this.items == null ? 0 : this.items.hashCode());
    }

    public final String toString() {
        return StringDecoder.decode("") + this.name + StringDecoder.decode("") + this.code + StringDecoder.decode("") + this.items + ')';
    }

    /**
     * The list reference is stored as given. Later changes to that list by the caller therefore
     * show up in equals, hashCode and toString.
     */
    public EntryGroup(String name, String code, List<String> items) {
        this.name = name;
        this.code = code;
        this.items = items;
    }
}
