/*
 * An immutable pair of an integer code and a label with value equality. Two instances are equal
 * when both code and label match, and the hash combines both, so equal pairs hash alike. toString
 * wraps the pair in decoded text and ends with ')'.
 */
package app.config2;

import strings.StringDecoder;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CodeLabel {
    public final int code;
    public final String label;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeLabel)) {
            return false;
        }
        CodeLabel codeLabel = (CodeLabel) obj;
        return this.code == codeLabel.code && Intrinsics.areEqual(this.label, codeLabel.label);
    }

    public final int hashCode() {
        // For example, code 2 with label "a" hashes to 97 + 2*31 = 159.
        return this.label.hashCode() + (this.code * 31);
    }

    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder().append(StringDecoder.decode("")).append(this.code).append(StringDecoder.decode("")), this.label, ')');
    }
}
