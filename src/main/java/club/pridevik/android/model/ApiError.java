/*
 * Holds an error string, a numeric code and a description, with value equality and a matching hash
 * over all three.
 */
package club.pridevik.android.model;

import java.util.Objects;

public final class ApiError {

    public final String error = null;

    public final Integer errorCode = null;

    public final String description = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        // Objects.equals treats two nulls as equal, so two instances whose fields are all null
        // compare equal.
        return Objects.equals(this.error, apiError.error) && Objects.equals(this.errorCode, apiError.errorCode) && Objects.equals(this.description, apiError.description);
    }

    @Override
    public final int hashCode() {
        // The hash is (h(error)*31 + h(errorCode))*31 + h(description), with null counting as 0.
        // With all fields null the result is 0; with only errorCode 7 set, it is 7*31 = 217, since
        // Integer's hash is its value.
        int i = 0;
        int hashCode = (this.error == null ? 0 : this.error.hashCode()) * 31;
        Integer num = this.errorCode;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.description;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ApiError(error=" + this.error + ", errorCode=" + this.errorCode + ", description=" + this.description + ')';
    }
}
